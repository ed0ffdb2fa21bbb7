/*
 * Aggregate expression node combining Expression construction with the function traits of AggFunc.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

class Agg(initArgs: Map<String, Any?> = emptyMap()) :
    Expression(initArgs), AggFunc {

    /**
     * Both members defer to the AggFunc defaults, settling which inherited version applies.
     */
    override val isVarLenArgs: Boolean
        get() = super<AggFunc>.isVarLenArgs

    override val sqlNamesOverride: List<String>?
        get() = super<AggFunc>.sqlNamesOverride
}
