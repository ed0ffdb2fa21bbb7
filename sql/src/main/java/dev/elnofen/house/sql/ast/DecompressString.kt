/*
 * Function node with two argument names, this and method, both flagged true; name and arity
 * settings come from Func's defaults.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

class DecompressString(
    initArgs: Map<String, Any?> = emptyMap(),
) : Expression(initArgs), Func {
    override val isVarLenArgs: Boolean get() = super<Func>.isVarLenArgs
    override val sqlNamesOverride: List<String>? get() = super<Func>.sqlNamesOverride

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
    companion object {
        /**
         * Identical pairs to DecompressBinary; the two nodes differ only by class.
         */
        private val ARG_TYPES = argTypesOf("this" to true, "method" to true)
    }
}
