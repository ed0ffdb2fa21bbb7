/*
 * Subclass of Cast with no body, so its argument map goes unchanged to Cast.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

class JSONCast(initArgs: Map<String, Any?> = emptyMap()) : Cast(initArgs)
