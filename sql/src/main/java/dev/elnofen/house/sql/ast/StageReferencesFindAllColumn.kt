/*
 * Column type predicate shaped as a function object over a nullable input.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean

internal object StageReferencesFindAllColumn : (Any?) -> Boolean {
    override fun invoke(it: Any?): Boolean = it is Column
}
