/*
 * Describes a function node taking "this" and "expressions" keys, with its SQL name left to the
 * base default and its key table built once.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

class MapPick(args: Map<String, Any?> = emptyMap()) : Expression(args), Func {
    override val sqlNamesOverride: List<String>? get() = super.sqlNamesOverride
    /**
     * Each access returns the one companion table.
     */
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
    /**
     * Always variable-length, unlike MapKeys and MapSize, which keep the base default.
     */
    override val isVarLenArgs: Boolean get() = true
    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf("this" to true, "expressions" to true)
    }
}
