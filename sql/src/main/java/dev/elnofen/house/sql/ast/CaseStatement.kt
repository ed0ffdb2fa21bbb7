/*
 * Declares a CASE expression node whose only required argument is "ifs", while "this" and
 * "default" may be left unset.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class CaseStatement(args: Map<String, Any?> = emptyMap()) : Expression(args) {
    companion object {
        /**
         * Mirrors Case's keys and differs only in not implementing Func.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to false,
            "ifs" to true,
            "default" to false,
        )
    }

    /**
     * The getter returns the companion's single map, so all instances share one key table.
     */
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
