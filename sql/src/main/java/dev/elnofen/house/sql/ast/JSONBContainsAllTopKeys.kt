/*
 * Binary node tagged as Predicate and Func that adds no members of its own.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

class JSONBContainsAllTopKeys(initArgs: Map<String, Any?> = emptyMap()) : Binary(initArgs), Predicate, Func
