/*
 * Predicate that is true only for Column instances, false for null or other values.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean

internal object PipeInputBoundaryFindAllColumn : (Any?) -> Boolean {
    override fun invoke(it: Any?): Boolean = it is Column
}
