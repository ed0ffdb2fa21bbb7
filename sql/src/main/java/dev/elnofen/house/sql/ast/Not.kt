/*
 * Not is a Unary node built from its argument map.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

class Not(
    initArgs: Map<String, Any?> = emptyMap(),
) : Unary(initArgs)
