/*
 * Declares a function node with eight named arguments, only 'this' flagged true, and Func's
 * defaults for its variable-length flag and name override.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

class ToNumber(
    initArgs: Map<String, Any?> = emptyMap(),
) : Expression(initArgs), Func {
    override val argTypes: Map<String, Boolean> get() = Companion.ARG_TYPES

    override val isVarLenArgs: Boolean get() = super<Func>.isVarLenArgs

    override val sqlNamesOverride: List<String>? get() = super<Func>.sqlNamesOverride

    companion object {
        /**
         * Lives in the companion, so argTypes returns one shared map rather than a fresh one per
         * instance.
         */
        private val ARG_TYPES = argTypesOf(
            "this" to true,
            "format" to false,
            "nlsparam" to false,
            "precision" to false,
            "scale" to false,
            "safe" to false,
            "safe_name" to false,
            "default" to false,
        )
    }
}
