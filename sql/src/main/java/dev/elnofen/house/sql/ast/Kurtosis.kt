/*
 * Node that adds no members, inheriting everything from Expression and AggFunc.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

class Kurtosis(
    initArgs: Map<String, Any?> = emptyMap(),
) : Expression(initArgs), AggFunc {
}
