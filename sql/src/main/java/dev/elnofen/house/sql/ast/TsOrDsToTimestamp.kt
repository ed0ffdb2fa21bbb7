/*
 * Func expression that adds no members beyond Expression and Func.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

class TsOrDsToTimestamp(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func
