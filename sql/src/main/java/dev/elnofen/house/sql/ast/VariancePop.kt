/*
 * An aggregate-function AST node reached by the SQL names VARIANCE_POP or VAR_POP; with no
 * argTypes override, its argument keys come from Expression.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

class VariancePop(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), AggFunc {
    /**
     * Returns the one shared companion list on every access.
     */
    override val sqlNamesOverride: List<String> get() = SQL_NAMES

    companion object {
        private val SQL_NAMES = listOf("VARIANCE_POP", "VAR_POP")
    }
    /**
     * Func supplies isVarLenArgs through AggFunc; super<AggFunc> names it explicitly.
     */
    override val isVarLenArgs: Boolean get() = super<AggFunc>.isVarLenArgs
}
