/*
 * Expression subclass National that reports itself as primitive through an overridden getter.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class National(
    initArgs: Map<String, Any?> = emptyMap(),
) : Expression(initArgs) {

    override val isPrimitive: Boolean get() = true
}
