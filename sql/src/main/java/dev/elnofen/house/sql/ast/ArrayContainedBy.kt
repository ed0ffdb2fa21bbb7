package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

/**
 * ArrayContainedBy expression.
 *
 * A `Binary` predicate that is also a `Func`.
 */
class ArrayContainedBy(initArgs: Map<String, Any?> = emptyMap()) :
    Binary(initArgs), Predicate, Func {

    /**
     * Operands come from Binary; only arity and naming defaults come from Func.
     */
    override val isVarLenArgs: Boolean get() = super<Func>.isVarLenArgs

    override val sqlNamesOverride: List<String>? get() = super<Func>.sqlNamesOverride
}
