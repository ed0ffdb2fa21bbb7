/*
 * A Sort node that reuses Order's argument handling and adds nothing.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

class Sort(initArgs: Map<String, Any?> = emptyMap()) : Order(initArgs)
