package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

/** SUM aggregate function. */
class Sum(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), AggFunc
