/*
 * Subclasses Binary with no members, taking all behaviour from Binary.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

class IntDiv(initArgs: Map<String, Any?> = emptyMap()) : Binary(initArgs) {
}
