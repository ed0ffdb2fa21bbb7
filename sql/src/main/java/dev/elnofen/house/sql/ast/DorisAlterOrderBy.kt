/*
 * Declares the ALTER TABLE ORDER BY node: "expressions" is flagged true and "from_index" false.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

/**
 * Doris: ALTER TABLE ORDER BY
 */
class DorisAlterOrderBy(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs) {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        /**
         * Built once when the companion initializes, then shared by all instances.
         */
        private val ARG_TYPES = argTypesOf(
            "expressions" to true,
            "from_index" to false,
        )
    }
}
