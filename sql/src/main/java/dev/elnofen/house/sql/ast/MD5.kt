/*
 * A Func expression whose SQL name list overrides the default with the single entry "MD5".
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

class MD5(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    companion object {
        /**
         * One list held in the companion object and shared by every instance.
         */
        private val SQL_NAMES = listOf("MD5")
    }

    override val sqlNamesOverride: List<String> get() = SQL_NAMES
}
