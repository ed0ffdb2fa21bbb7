/*
 * A binary node that also counts as a Predicate, adding no members.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

@SqlExpr
class SimilarTo(
    initArgs: Map<String, Any?> = emptyMap()
) : Binary(initArgs), Predicate
