/*
 * Expression node tagged AggFunc that passes its argument map straight to Expression.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

class BoolxorAgg(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), AggFunc
