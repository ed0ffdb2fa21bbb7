/*
 * Declares an expression node with no overrides, so all its arguments and behaviour come from
 * Expression.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

class PreWhere(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs)
