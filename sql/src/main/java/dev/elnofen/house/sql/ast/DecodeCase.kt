/*
 * Function node whose argument table holds one name, expressions, flagged true; its SQL names come
 * from Func's default.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

class DecodeCase(
    initArgs: Map<String, Any?> = emptyMap(),
) : Expression(initArgs), Func {
    /**
     * Returns true directly instead of deferring to Func like the other function nodes here, so
     * this node's arity setting does not follow Func's default.
     */
    override val isVarLenArgs: Boolean get() = true
    override val sqlNamesOverride: List<String>? get() = super<Func>.sqlNamesOverride

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
    companion object {
        private val ARG_TYPES = argTypesOf("expressions" to true)
    }
}
