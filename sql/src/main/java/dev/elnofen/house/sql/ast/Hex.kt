/*
 * Sets up an open function node with this and case arguments. The two Func-qualified getters make
 * isVarLenArgs and sqlNamesOverride follow Func, and subclasses inherit that delegation.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

/**
 * Open, so subclasses inherit these Func delegations unless they override them again.
 */
open class Hex(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {

    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "case" to false,
        )
    }

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    override val isVarLenArgs: Boolean get() = super<Func>.isVarLenArgs

    override val sqlNamesOverride: List<String>? get() = super<Func>.sqlNamesOverride
}
