/*
 * Predicate that is true only for Window nodes; null and other values give false.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean

internal object NeedsWholeRowsFindWindow : (Any?) -> Boolean {
    override fun invoke(it: Any?): Boolean = it is Window
}
