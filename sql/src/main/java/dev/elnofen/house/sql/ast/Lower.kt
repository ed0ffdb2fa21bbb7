/*
 * A Func expression whose SQL name list overrides the default with the two entries "LOWER" and
 * "LCASE".
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

class Lower(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    companion object {
        /**
         * Kept in the companion object, so all instances share one list.
         */
        private val SQL_NAMES = listOf("LOWER", "LCASE")
    }

    override val sqlNamesOverride: List<String> get() = SQL_NAMES
}
