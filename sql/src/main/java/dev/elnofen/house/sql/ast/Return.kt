/*
 * Defines an expression node built from a map, adding no members.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

class Return(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs)
