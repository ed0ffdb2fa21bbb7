package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

/**
 * Aggregate that concatenates per-row arrays into a single array.
 *
 * Uses the default AggFunc arg shape.
 */
class ArrayConcatAgg(initArgs: Map<String, Any?> = emptyMap()) :
    Expression(initArgs), AggFunc {

    /**
     * Only arity and naming are restated; the arg shape stays inherited.
     */
    override val isVarLenArgs: Boolean get() = super<AggFunc>.isVarLenArgs

    override val sqlNamesOverride: List<String>? get() = super<AggFunc>.sqlNamesOverride
}
