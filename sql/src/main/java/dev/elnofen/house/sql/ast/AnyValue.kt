/*
 * An aggregate-function node built on Expression and AggFunc.
 */
package dev.elnofen.house.sql.ast

import kotlin.Boolean
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

class AnyValue(
    initArgs: Map<String, kotlin.Any?> = emptyMap(),
) : Expression(initArgs), AggFunc {

    /**
     * Both overrides defer explicitly to AggFunc through super<AggFunc>.
     */
    override val isVarLenArgs: Boolean get() = super<AggFunc>.isVarLenArgs

    override val sqlNamesOverride: List<String>? get() = super<AggFunc>.sqlNamesOverride
}
