/*
 * Asinh node: an Expression that is also a Func, built from an argument map.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

class Asinh(
    initArgs: Map<String, Any?> = emptyMap()
) : Expression(initArgs), Func
