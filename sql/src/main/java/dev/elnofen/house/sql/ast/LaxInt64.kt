package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

/**
 * SQL LaxInt64 expression.
 */
class LaxInt64(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func
