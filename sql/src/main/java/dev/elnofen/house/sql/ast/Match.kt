/*
 * Binary node tagged as a Predicate, with no members of its own.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

class Match(args: Map<String, Any?> = emptyMap()) : Binary(args), Predicate
