/*
 * Open subclass of Explode with no members of its own, so PosexplodeOuter can extend it.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

open class Posexplode(initArgs: Map<String, Any?> = emptyMap()) : Explode(initArgs)
