package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

/**
 * Array literal: `array(a, b, c)` or `[a, b, c]`.
 *
 * Carries the bracket-notation and struct-name-inheritance flags alongside the element list.
 */
class Array(initArgs: Map<String, Any?> = emptyMap()) :
    Expression(initArgs), Func {

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    /**
     * Elements go in `expressions`; since every key is optional, a literal with no elements is
     * accepted.
     */
    override val isVarLenArgs: Boolean get() = true

    override val sqlNamesOverride: List<String>? get() = super<Func>.sqlNamesOverride

    companion object {
        /**
         * The three flags are optional and sit beside the element list.
         */
        private val ARG_TYPES = argTypesOf(
            "expressions" to false,
            "bracket_notation" to false,
            "struct_name_inheritance" to false,
            "value_constructor" to false,
        )
    }
}
