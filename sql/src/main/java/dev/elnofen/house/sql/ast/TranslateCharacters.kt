/*
 * Declares an expression node keyed by this, expression and with_error, each paired with a Boolean
 * flag.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

/**
 * Not a Func, unlike Translate; only "with_error" is flagged false.
 */
class TranslateCharacters(
    initArgs: Map<String, Any?> = emptyMap(),
) : Expression(initArgs) {
    /**
     * The getter returns the companion map each time, so every instance reads the same one.
     */
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "expression" to true,
            "with_error" to false,
        )
    }
}
