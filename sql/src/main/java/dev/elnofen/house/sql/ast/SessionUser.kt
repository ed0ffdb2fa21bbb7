/*
 * Defines a Func expression node that takes no arguments, since its argument table is built from
 * an empty argTypesOf call.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

class SessionUser(
    initArgs: Map<String, Any?> = emptyMap()
) : Expression(initArgs), Func {
    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf()
    }

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    /**
     * Both overrides delegate through super<Func>, so this node uses Func's implementations of
     * these members.
     */
    override val isVarLenArgs: Boolean get() = super<Func>.isVarLenArgs

    override val sqlNamesOverride: List<String>? get() = super<Func>.sqlNamesOverride
}
