package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

/**
 * Like ArrayMax, every member comes from Expression and Func.
 */
class ArrayMin(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func
