/*
 * Expression tagged as a Func with no members, so its arguments come entirely from Expression.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

class Factorial(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func
