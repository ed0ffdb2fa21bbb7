package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

/**
 * SQL LaxBool expression.
 */
class LaxBool(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func
