/*
 * Predicate that returns true only for Column instances, false for null or anything else.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean

internal object ApplyPipeStageColumnFilter1 : (Any?) -> Boolean {
    override fun invoke(it: Any?): Boolean = it is Column
}
