package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

/**
 * Doris: CREATE JOB
 */
class DorisCreateJob(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs) {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        /**
         * Name, schedule and the DO expression are required; properties and comment may be
         * omitted.
         */
        private val ARG_TYPES = argTypesOf(
            "this" to true,           // job name (Identifier or Var)
            "properties" to false,    // SET properties (Properties)
            "schedule" to true,       // SCHEDULE EVERY expr (Expression)
            "comment" to false,       // COMMENT string (string)
            "expression" to true,     // DO expression(s) — first expr
        )
    }
}
