/*
 * An Expression node listing three argument keys in one map that every instance shares through its
 * argTypes getter.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

/**
 * Implements Expression only, not Func; "this" alone is flagged true.
 */
class MacroOverload(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs) {
    override val argTypes: Map<String, Boolean>
        get() = ARG_TYPES

    companion object {
        /**
         * Built once with the companion object, so instances never rebuild it.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "expressions" to false,
            "is_table" to false,
        )
    }
}
