package dev.elnofen.house.sql.optimizer

import dev.elnofen.house.sql.ast.Column

/**
 * Predicate used by `findAll` in `toNode` to pick out [Column] nodes.
 */
object ToNodeColumnPredicate : (Any?) -> Boolean {
    /**
     * Subtypes of Column also match; null and other nodes return false.
     */
    override fun invoke(it: Any?): Boolean = it is Column
}
