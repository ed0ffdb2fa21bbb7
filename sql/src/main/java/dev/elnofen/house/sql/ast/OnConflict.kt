/*
 * Declares an Expression node with seven argument keys, such as "conflict_keys", "action" and
 * "where". Its constructor forwards the argument map to Expression unchanged, defaulting to an
 * empty map.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class OnConflict(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs) {
    companion object {
        /**
         * All seven keys are flagged false; none is marked true here.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "duplicate" to false,
            "expressions" to false,
            "action" to false,
            "conflict_keys" to false,
            "index_predicate" to false,
            "constraint" to false,
            "where" to false,
        )
    }

    /**
     * The getter hands back the companion map itself, so every OnConflict returns the same object.
     */
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
