/*
 * A function node over Expression that declares seven argument names in one table, built once per
 * class rather than per instance.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class RegexpReplace(
    initArgs: Map<String, Any?> = emptyMap()
) : Expression(initArgs), Func {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        /**
         * Besides this and expression, which are flagged true, the other five names are all false.
         */
        private val ARG_TYPES = argTypesOf(
            "this" to true,
            "expression" to true,
            "replacement" to false,
            "position" to false,
            "occurrence" to false,
            "modifiers" to false,
            "single_replace" to false,
        )
    }
}
