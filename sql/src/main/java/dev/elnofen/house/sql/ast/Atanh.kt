/*
 * Atanh node: an Expression marked as a Func, with no members of its own.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

class Atanh(
    initArgs: Map<String, Any?> = emptyMap()
) : Expression(initArgs), Func
