/*
 * Plain expression node, not a Func, passing constructor arguments straight to Expression.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

class TimeseriesKey(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs)
