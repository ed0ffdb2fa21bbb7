/*
 * Aggregate-function expression node that keeps the argument table it inherits from Expression.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

class Avg(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), AggFunc
