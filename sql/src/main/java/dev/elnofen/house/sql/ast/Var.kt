/*
 * Declares an expression node that reports itself primitive, since its getter always returns true.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class Var(
    initArgs: Map<String, Any?> = emptyMap(),
) : Expression(initArgs) {
    override val isPrimitive: Boolean get() = true
}
