/*
 * Expression node that adds no members, so it uses whatever Expression itself defines.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

class IgnoreNulls(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs)
