/*
 * A predicate that returns true only for Column nodes; null or anything else gives false.
 */
package dev.elnofen.house.sql.scope

import dev.elnofen.house.sql.ast.Column

object ScopeEvaluatorPivotLambda9ColumnFilter : Function1<Any?, Boolean> {
  override operator fun invoke(it: Any?): Boolean = (it is Column)
}
