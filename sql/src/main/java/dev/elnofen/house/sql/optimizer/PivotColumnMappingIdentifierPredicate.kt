/*
 * Singleton predicate that is true only for Identifier instances; null and any other value give
 * false.
 */
package dev.elnofen.house.sql.optimizer

import dev.elnofen.house.sql.ast.Identifier

object PivotColumnMappingIdentifierPredicate : (Any?) -> Boolean {
    override fun invoke(it: Any?): Boolean {
        return it is Identifier
    }
}
