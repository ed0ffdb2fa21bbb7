package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

class VariancePop(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), AggFunc {
    override val sqlNamesOverride: List<String> get() = SQL_NAMES

    companion object {
        private val SQL_NAMES = listOf("VARIANCE_POP", "VAR_POP")
    }
    /**
     * This explicitly picks AggFunc's isVarLenArgs, since Expression also supplies one.
     */
    override val isVarLenArgs: Boolean get() = super<AggFunc>.isVarLenArgs
}
