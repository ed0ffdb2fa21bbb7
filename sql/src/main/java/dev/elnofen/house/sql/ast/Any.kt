/*
 * A subquery predicate node. Its class name shadows kotlin.Any, so files in this package write
 * kotlin.Any? in full.
 */
package dev.elnofen.house.sql.ast

import kotlin.collections.Map
import kotlin.String

class Any(
    initArgs: Map<String, kotlin.Any?> = emptyMap(),
) : Expression(initArgs), SubqueryPredicate
