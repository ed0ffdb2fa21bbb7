/*
 * Predicate expression whose argument table flags only this as true, while expressions, query,
 * unnest, field and is_global are all flagged false.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class In(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Predicate {

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        /**
         * Shared by every instance through the companion, so argTypes returns the same map each
         * time.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "expressions" to false,
            "query" to false,
            "unnest" to false,
            "field" to false,
            "is_global" to false,
        )
    }
}
