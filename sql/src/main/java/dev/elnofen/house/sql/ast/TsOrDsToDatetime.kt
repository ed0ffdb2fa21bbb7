/*
 * Func expression node with no members; argTypes come from inherited code.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

class TsOrDsToDatetime(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func
