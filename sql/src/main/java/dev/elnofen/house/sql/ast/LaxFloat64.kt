package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

/**
 * SQL LaxFloat64 expression.
 */
class LaxFloat64(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func
