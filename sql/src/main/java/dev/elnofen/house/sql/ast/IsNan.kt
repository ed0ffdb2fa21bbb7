/*
 * Declares a Func expression whose list of SQL names is overridden.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

class IsNan(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    override val sqlNamesOverride: List<String> get() = SQL_NAMES

    companion object {
        /**
         * Two spellings, with and without the underscore, are returned for the override.
         */
        private val SQL_NAMES = listOf("IS_NAN", "ISNAN")
    }
}
