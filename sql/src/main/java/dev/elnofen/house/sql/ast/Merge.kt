/*
 * MERGE statement node marked as DML; this, using and whens are flagged true, while on,
 * using_cond, with_ and returning are flagged false.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

/**
 * MERGE statement.
 */
class Merge(args: Map<String, Any?> = emptyMap()) : Expression(args), DML {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
    companion object {
        /**
         * Computed once per class in the companion and returned by argTypes.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "using" to true,
            "on" to false,
            "using_cond" to false,
            "whens" to true,
            "with_" to false,
            "returning" to false,
        )
    }
}
