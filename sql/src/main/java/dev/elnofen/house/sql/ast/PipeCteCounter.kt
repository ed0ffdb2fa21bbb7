/*
 * Holds taken names, a dialect, an optional refused callback, a cancellation hook and a counter.
 */
package dev.elnofen.house.sql.ast

import dev.elnofen.house.sql.dialects.Dialect
import kotlin.Boolean
import kotlin.collections.Set
import kotlin.String

internal class PipeCteCounter(val takenNames: Set<String>, val dialect: Dialect, val refused: ((Expression, String) -> Unit)?, val checkCanceled: () -> Unit) {
    var n: Int = 0
    /**
     * Lenient exactly when a refused callback was supplied.
     */
    val lenient: Boolean get() = refused != null
}
