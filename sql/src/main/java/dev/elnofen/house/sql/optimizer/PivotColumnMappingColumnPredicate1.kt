/*
 * Singleton predicate returning true only for Column instances and false for null.
 */
package dev.elnofen.house.sql.optimizer

import dev.elnofen.house.sql.ast.Column

object PivotColumnMappingColumnPredicate : (Any?) -> Boolean {
    override fun invoke(it: Any?): Boolean {
        return it is Column
    }
}
