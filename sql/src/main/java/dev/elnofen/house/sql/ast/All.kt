/*
 * Subquery-predicate expression that does not override the argument table.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

class All(initArgs: Map<String, Any?> = emptyMap()) :
    Expression(initArgs), SubqueryPredicate
