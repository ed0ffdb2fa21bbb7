package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.String
import kotlin.collections.Map

/**
 * A raw string literal, whose backslashes are not escapes.
 */
class RawString(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Condition
