/*
 * Defines the CityHash64 function node, a Func expression with one argument key, "expressions",
 * flagged false, and served to every instance from the companion map.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

/**
 * CityHash64 function.
 */
class CityHash64(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    companion object {
        /**
         * Unlike in Chr, "expressions" is flagged false here.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "expressions" to false,
        )
    }

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
    /**
     * Variadic, as in Chr.
     */
    override val isVarLenArgs: Boolean get() = true
}
