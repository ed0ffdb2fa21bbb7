/*
 * Declares Pi as an Expression and Func node with no argument keys, and argTypes returns one empty
 * table built once in the companion and shared by every instance.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

class Pi(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    /**
     * Explicit super<Func> picks Func's versions of these two members.
     */
    override val isVarLenArgs: Boolean get() = super<Func>.isVarLenArgs
    override val sqlNamesOverride: List<String>? get() = super<Func>.sqlNamesOverride
    companion object {
        // No argument keys are declared, so the table is empty.
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
        )
    }
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
