/*
 * Represents a LIMIT clause as a plain Expression rather than a Func, with slots for the row
 * count, an offset and `limit_options`.
 */
package dev.elnofen.house.sql.ast

import kotlin.collections.emptyMap
import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

/**
 * `LIMIT`/`OFFSET` clause node.
 */

class Limit(
    initArgs: Map<String, Any?> = emptyMap()
) : Expression(initArgs) {

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {

        /**
         * Here `expression`, not `this`, is the slot flagged true; every other slot is flagged
         * false.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to false,
            "expression" to true,
            "offset" to false,
            "limit_options" to false,
            "expressions" to false
        )
    }
}
