package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

/**
 * SQL LastValue expression.
 */
class LastValue(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), AggFunc
