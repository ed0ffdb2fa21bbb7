/*
 * A bodiless aggregate expression node; argTypes and everything else are inherited from
 * Expression.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

class ApproxPercentileCombine(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), AggFunc
