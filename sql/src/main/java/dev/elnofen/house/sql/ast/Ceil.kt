/*
 * Represents a ceiling function node: this is flagged true, decimals and to are flagged false.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

class Ceil(args: Map<String, Any?> = emptyMap()) : Expression(args), Func {
    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "decimals" to false,
            "to" to false,
        )
        /**
         * sqlNamesOverride returns this list, giving the node two SQL names, CEIL and CEILING,
         * instead of one.
         */
        private val SQL_NAMES: List<String> = listOf("CEIL", "CEILING")
    }

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    override val sqlNamesOverride: List<String> get() = SQL_NAMES
}
