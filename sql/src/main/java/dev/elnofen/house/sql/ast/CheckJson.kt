package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

/**
 * JSON check function.
 */
class CheckJson(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func
