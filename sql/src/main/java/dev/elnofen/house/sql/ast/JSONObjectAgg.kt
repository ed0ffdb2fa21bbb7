/*
 * Models a JSON object aggregate as an Expression that implements AggFunc, and its argument table
 * flags all five keys false.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

class JSONObjectAgg(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), AggFunc {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    /**
     * Both overrides name AggFunc explicitly and take its defaults for variable-length arguments
     * and SQL names.
     */
    override val isVarLenArgs: Boolean get() = super<AggFunc>.isVarLenArgs

    override val sqlNamesOverride: List<String>? get() = super<AggFunc>.sqlNamesOverride

    companion object {
        private val ARG_TYPES = argTypesOf(
            "expressions" to false,
            "null_handling" to false,
            "unique_keys" to false,
            "return_type" to false,
            "encoding" to false,
        )
    }
}
