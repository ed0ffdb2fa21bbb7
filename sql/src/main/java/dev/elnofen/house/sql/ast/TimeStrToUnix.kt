package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

/**
 * A Func Expression that declares no argument names of its own and passes initArgs to Expression.
 */
class TimeStrToUnix(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func
