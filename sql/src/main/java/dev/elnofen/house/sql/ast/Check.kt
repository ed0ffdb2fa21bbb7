package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

/**
 * Check constraint expression.
 *
 * Examples:
 *   CHECK(col > 0)
 *   CHECK(status IN ('active', 'pending'))
 */
class Check(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs)
