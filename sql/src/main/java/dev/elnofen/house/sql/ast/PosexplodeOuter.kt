/*
 * Combines Posexplode with the ExplodeOuter interface and adds no members of its own.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

class PosexplodeOuter(initArgs: Map<String, Any?> = emptyMap()) : Posexplode(initArgs), ExplodeOuter
