/*
 * Declares an expression node that overrides nothing and relies entirely on what Expression
 * defines.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

class PositionalColumn(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs)
