/*
 * Declares a function node that adds no members and only forwards its argument map.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

class Collation(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func
