/*
 * Function object that tests whether a value is a Column; null yields false.
 */
package dev.elnofen.house.sql.optimizer

import dev.elnofen.house.sql.ast.Column

object PivotColumnMappingColumnPredicate2 : (Any?) -> Boolean {
    override fun invoke(it: Any?): Boolean {
        return it is Column
    }
}
