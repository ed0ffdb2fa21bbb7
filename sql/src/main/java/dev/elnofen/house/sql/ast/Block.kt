package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

/**
 * Group multiple expressions into a single expression / block of statements/expressions.
 */
class Block(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs) {

    companion object {
        /**
         * Of the two keys, only expressions is flagged true; begin is flagged false.
         */
        private val ARG_TYPES = argTypesOf(
            "expressions" to true,
            "begin" to false,
        )
    }

    override val argTypes: Map<String, kotlin.Boolean> get() = ARG_TYPES
}
