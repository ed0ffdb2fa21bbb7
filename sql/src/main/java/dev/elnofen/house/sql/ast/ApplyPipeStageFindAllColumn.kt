/*
 * Column type predicate, usable wherever a plain (Any?) -> Boolean function is expected.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean

internal object ApplyPipeStageFindAllColumn : (Any?) -> Boolean {
    override fun invoke(it: Any?): Boolean = it is Column
}
