/*
 * Condition expression node whose isPrimitive override returns true.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class BitString(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Condition {
    override val isPrimitive: Boolean get() = true
}
