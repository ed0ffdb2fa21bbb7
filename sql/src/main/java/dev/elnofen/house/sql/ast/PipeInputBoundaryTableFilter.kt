/*
 * Predicate that is true only for Table nodes; null and other values give false.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean

internal object PipeInputBoundaryTableFilter : (Any?) -> Boolean {
    override fun invoke(it: Any?): Boolean = it is Table
}
