/*
 * Marks an Expression node as a Func, adding no members.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

class Int64(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
}
