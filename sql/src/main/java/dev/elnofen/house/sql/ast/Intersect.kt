/*
 * Subclasses SetOperation with no members, so SetOperation supplies everything.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

class Intersect(initArgs: Map<String, Any?> = emptyMap()) : SetOperation(initArgs) {
}
