/*
 * Unary node with no members of its own, passing its argument map to Unary.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

class BitwiseNot(initArgs: Map<String, Any?> = emptyMap()) : Unary(initArgs)
