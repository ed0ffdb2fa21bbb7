/*
 * Node that passes its argument map unchanged to Expression and declares no argument keys of its
 * own.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

class Prior(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs) {
}
