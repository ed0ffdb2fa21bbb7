/*
 * Func node with no members of its own, so everything comes from Expression.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

class Quarter(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
}
