/*
 * Describes a JSON_SET call node built from an argument map passed to Expression. Its name list
 * and argument keys come from companion values created once per class.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

class JSONSet(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    /**
     * Forced to true like JSONRemove; both pair "this" with "expressions".
     */
    override val isVarLenArgs: Boolean get() = true
    override val sqlNamesOverride: List<String> get() = SQL_NAMES
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "expressions" to true,
        )
        /**
         * A one-element list that every instance shares through sqlNamesOverride.
         */
        private val SQL_NAMES = listOf("JSON_SET")
    }
}
