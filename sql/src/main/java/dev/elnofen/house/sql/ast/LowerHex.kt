/*
 * A subclass of Hex that adds no members and passes initArgs straight to the Hex constructor.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

class LowerHex(initArgs: Map<String, Any?> = emptyMap()) : Hex(initArgs)
