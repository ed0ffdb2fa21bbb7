/*
 * Describes a two-argument Func expression node that overrides sqlNamesOverride with a fixed list.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

class StartsWith(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    companion object {
        /**
         * Both this and expression are flagged true, and every instance shares this map.
         */
        private val ARG_TYPES = argTypesOf("this" to true, "expression" to true)
        /**
         * Both spellings are kept, and every StartsWith returns this same two-entry list.
         */
        private val SQL_NAMES = listOf("STARTS_WITH", "STARTSWITH")
    }

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
    override val sqlNamesOverride: List<String> get() = SQL_NAMES
}
