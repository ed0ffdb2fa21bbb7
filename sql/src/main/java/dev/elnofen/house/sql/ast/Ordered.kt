/*
 * Expression node that wraps a term under this, takes desc, nulls_first and with_fill as further
 * keys, and takes its name from the wrapped term.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class Ordered(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs) {
    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "desc" to false,
            "nulls_first" to true,
            "with_fill" to false,
        )
    }

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    /**
     * The cast means thisArg must hold an Expression whenever name is read.
     */
    override val name: String get() = (thisArg as Expression).name
}
