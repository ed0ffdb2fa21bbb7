/*
 * Declares an expression node with no body, inheriting every member unchanged.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

class Final(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs)
