/*
 * Defines the JSONB_EXISTS function node directly on Expression rather than on Binary, so its
 * second argument can be named "path".
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

class JSONBExists(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    companion object {
        /**
         * Both keys are flagged true. The key is "path", not Binary's "expression".
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "path" to true,
        )
        private val SQL_NAMES: List<String> = listOf("JSONB_EXISTS")
    }

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
    /**
     * A shared companion list, so the rendered name is fixed to JSONB_EXISTS instead of coming
     * from the default.
     */
    override val sqlNamesOverride: List<String> get() = SQL_NAMES
}
