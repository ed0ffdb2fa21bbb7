/*
 * Declares an aggregate-function node that accepts three fixed SQL spellings, held in a companion
 * list shared by every instance.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

class Variance(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), AggFunc {
    override val sqlNamesOverride: List<String> get() = SQL_NAMES

    companion object {
        private val SQL_NAMES = listOf("VARIANCE", "VARIANCE_SAMP", "VAR_SAMP")
    }
    /**
     * The super<AggFunc> call takes AggFunc's version of this flag rather than any other
     * supertype's.
     */
    override val isVarLenArgs: Boolean get() = super<AggFunc>.isVarLenArgs
}
