/*
 * Declares the JSONObject node as an Expression and a Func that takes both variadic handling and
 * SQL names from Func, keeping only its argument map in the companion.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

class JSONObject(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    override val isVarLenArgs: Boolean get() = super<Func>.isVarLenArgs

    /**
     * Typed nullable to match Func's value, which is returned unchanged.
     */
    override val sqlNamesOverride: List<String>? get() = super<Func>.sqlNamesOverride

    companion object {
        /**
         * No entry is flagged true; the same five names also appear in JSONObjectAgg's separate
         * map.
         */
        private val ARG_TYPES = argTypesOf(
            "expressions" to false,
            "null_handling" to false,
            "unique_keys" to false,
            "return_type" to false,
            "encoding" to false,
        )
    }
}
