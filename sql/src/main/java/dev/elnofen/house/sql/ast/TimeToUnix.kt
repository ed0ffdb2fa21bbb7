/*
 * Function expression node with no overrides; its constructor arguments pass straight to
 * Expression.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

class TimeToUnix(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func
