/*
 * Match predicate node declaring four arguments, with only query flagged true.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class MatchPredicate(args: Map<String, Any?> = emptyMap()) : Expression(args), Predicate {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
    companion object {
        /**
         * Created once in the companion, so argTypes returns the same map on each read.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf("this" to false, "query" to true, "unique" to false, "match_type" to false)
    }
}
