/*
 * MATCH_RECOGNIZE clause node declaring eight named arguments, partition_by through alias, each
 * flagged false.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

/** MATCH_RECOGNIZE clause. */
class MatchRecognize(args: Map<String, Any?> = emptyMap()) : Expression(args) {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
    companion object {
        /**
         * The spec is built once when the companion initializes and is then reused by every
         * argTypes call.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "partition_by" to false,
            "order" to false,
            "measures" to false,
            "rows" to false,
            "after" to false,
            "pattern" to false,
            "define" to false,
            "alias" to false,
        )
    }
}
