/*
 * Column node with no members, so it behaves exactly as Column does.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

class Pseudocolumn(initArgs: Map<String, Any?> = emptyMap()) : Column(initArgs) {
}
