/*
 * EndsWith function node with two slots flagged true and two SQL spellings.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

/** EndsWith(this, expression). (ENDS_WITH / ENDSWITH). */
@Suppress("ClassName")
class EndsWith(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    companion object {
        private val ARG_TYPES = argTypesOf("this" to true, "expression" to true)
        private val SQL_NAMES = listOf("ENDS_WITH", "ENDSWITH")
    }

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
    /**
     * Supplies both ENDS_WITH and ENDSWITH in place of any default name the base would derive;
     * ENDS_WITH comes first.
     */
    override val sqlNamesOverride: List<String> get() = SQL_NAMES
}
