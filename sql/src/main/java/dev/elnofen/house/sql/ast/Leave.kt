package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

/**
 * SQL Leave expression.
 */
class Leave(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs)
