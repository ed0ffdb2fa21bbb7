/*
 * Func node that declares nothing itself, so it relies entirely on Expression.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

class Radians(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
}
