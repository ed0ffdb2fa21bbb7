/*
 * Expression tagged as a Func that declares two argument keys, this and expression, both flagged
 * true.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class Extract(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    /**
     * Returns the one companion map shared by all instances.
     */
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        private val ARG_TYPES = argTypesOf("this" to true, "expression" to true)
    }
}
