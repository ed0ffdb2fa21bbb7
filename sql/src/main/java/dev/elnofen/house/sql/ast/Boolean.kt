/*
 * Condition node that overrides isPrimitive to report true, whatever arguments it holds.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

class Boolean(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Condition {

    override val isPrimitive: kotlin.Boolean
        get() = true
}
