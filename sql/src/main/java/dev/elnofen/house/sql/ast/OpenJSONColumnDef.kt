/*
 * Declares an Expression node with four argument keys, "this", "kind", "path" and "as_json". Its
 * constructor forwards the argument map to Expression.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class OpenJSONColumnDef(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs) {
    companion object {
        /**
         * "this" and "kind" are flagged true; "path" and "as_json" false.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "kind" to true,
            "path" to false,
            "as_json" to false,
        )
    }

    /**
     * The getter returns the companion map itself, shared by every instance.
     */
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
