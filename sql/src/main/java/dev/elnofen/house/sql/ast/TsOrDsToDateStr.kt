/*
 * Func expression node without overrides; constructor args go straight to Expression.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

class TsOrDsToDateStr(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func
