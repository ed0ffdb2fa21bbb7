/*
 * Models a JSON keys-at-depth function node: an Expression that is also a Func, with this flagged
 * true and expression and mode flagged false.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

class JSONKeysAtDepth(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    /**
     * Takes the Func default instead of fixing a value.
     */
    override val isVarLenArgs: Boolean get() = super<Func>.isVarLenArgs

    override val sqlNamesOverride: List<String>? get() = super<Func>.sqlNamesOverride

    companion object {
        private val ARG_TYPES = argTypesOf(
            "this" to true,
            "expression" to false,
            "mode" to false,
        )
    }
}
