/*
 * Declares a function node whose single expressions argument is flagged true. It accepts a
 * variable number of arguments and answers to two SQL spellings.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

class FarmFingerprint(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "expressions" to true,
        )
        /**
         * Listed in this order and returned through sqlNamesOverride for every instance.
         */
        private val SQL_NAMES: List<String> = listOf("FARM_FINGERPRINT", "FARMFINGERPRINT64")
    }

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
    override val isVarLenArgs: Boolean get() = true
    override val sqlNamesOverride: List<String> get() = SQL_NAMES
}
