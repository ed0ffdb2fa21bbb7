/*
 * Gives an identifier's stored name through the evaluator: quoted text is kept as written, and
 * unquoted text takes the dialect's casing.
 */
package dev.elnofen.house.sql.scope

import dev.elnofen.house.sql.ast.Identifier

private class ScopeEvaluatorTableLabel3(private val receiver: ScopeEvaluator) : Function1<Identifier, String> {
  override operator fun invoke(p0: Identifier): String = receiver.stored(p0)

}
