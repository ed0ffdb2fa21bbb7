package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

/**
 * Uses the inherited arg types.
 */
class Flatten(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func
