package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

/**
 * Natural exponential function.
 */
class Exp(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func
