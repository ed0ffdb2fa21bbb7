package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

/**
 * A Func Expression with no argTypes override, built from an optional argument map.
 */
class TimeStrToDate(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func
