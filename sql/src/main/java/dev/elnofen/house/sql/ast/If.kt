/*
 * Declares the If node, both an Expression and a Func, whose argument table lists "this", "true"
 * and "false" keys and is built once in the companion and shared by every instance.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

class If(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
    /**
     * Takes Func's isVarLenArgs instead of Expression's.
     */
    override val isVarLenArgs: Boolean get() = super<Func>.isVarLenArgs

    /**
     * Both IF and IIF name this node.
     */
    override val sqlNamesOverride: List<String> get() = listOf("IF", "IIF")

    companion object {
        // Of the three keys, only "false" is marked false.
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "true" to true,
            "false" to false,
        )
    }
}
