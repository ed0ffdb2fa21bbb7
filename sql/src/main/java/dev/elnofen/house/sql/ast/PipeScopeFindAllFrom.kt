/*
 * Predicate that is true only for From nodes; anything else returns false.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean

internal object PipeScopeFindAllFrom : (Any?) -> Boolean {
    override fun invoke(it: Any?): Boolean = it is From
}
