/*
 * Declares an expression node that adds no members to Expression.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

class Variadic(
    initArgs: Map<String, Any?> = emptyMap(),
) : Expression(initArgs)
