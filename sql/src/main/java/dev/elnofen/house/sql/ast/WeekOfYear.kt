/*
 * A function node matched by two SQL names; with no argTypes override its argument keys come from
 * Expression, and Func supplies the variable-length flag.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

class WeekOfYear(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    override val sqlNamesOverride: List<String> get() = SQL_NAMES

    companion object {
        /**
         * Two spellings, with and without an underscore, share this node.
         */
        private val SQL_NAMES = listOf("WEEK_OF_YEAR", "WEEKOFYEAR")
    }
    override val isVarLenArgs: Boolean get() = super<Func>.isVarLenArgs
}
