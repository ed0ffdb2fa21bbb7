/*
 * Node that forwards its argument map to Expression and declares no keys here.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

class Qualify(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs) {
}
