/*
 * Column type predicate; any non-Column input, including null, returns false.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean

internal object PipeInputBoundaryFindColumn : (Any?) -> Boolean {
    override fun invoke(it: Any?): Boolean = it is Column
}
