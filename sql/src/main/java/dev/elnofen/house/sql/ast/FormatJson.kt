/*
 * Plain Expression subtype whose behaviour all comes from Expression and its argument map.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

class FormatJson(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs)
