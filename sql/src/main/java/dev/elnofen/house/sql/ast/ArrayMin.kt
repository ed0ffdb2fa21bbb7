package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

/**
 * Like ArrayMax, it declares nothing: its arguments come from Expression, its names and argument count from Func.
 */
class ArrayMin(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func
