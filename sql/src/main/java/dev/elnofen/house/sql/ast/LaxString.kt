package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

/**
 * SQL LaxString expression.
 */
class LaxString(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func
