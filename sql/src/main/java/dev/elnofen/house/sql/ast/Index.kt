/*
 * Expression node whose six argument names, this and table included, are all flagged false; the
 * map lives in the companion, so every instance shares it.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class Index(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs) {

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to false,
            "table" to false,
            "unique" to false,
            "primary" to false,
            "amp" to false,
            "params" to false,
        )
    }
}
