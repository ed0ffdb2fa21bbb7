package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

class Acosh(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    override val isVarLenArgs: Boolean get() = super.isVarLenArgs
    /**
     * Func defines this member, and its default is taken.
     */
    override val sqlNamesOverride: List<String>? get() = super<Func>.sqlNamesOverride
}
