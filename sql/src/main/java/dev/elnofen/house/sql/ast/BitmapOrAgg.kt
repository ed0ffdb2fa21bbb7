/*
 * Aggregate-function expression node that inherits everything from Expression and AggFunc.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

class BitmapOrAgg(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), AggFunc
