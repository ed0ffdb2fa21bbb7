/*
 * Defines an expression node that declares eleven named arguments through argTypes, passing
 * initArgs to Expression unchanged.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class Alter(initArgs: Map<String, Any?> = emptyMap()) :
    Expression(initArgs) {

    /**
     * Each instance returns the one companion map, so the table is built once and shared, not
     * rebuilt per call.
     */
    override val argTypes: Map<String, Boolean>
        get() = ARG_TYPES

    companion object {
        /**
         * Only "kind" is flagged true. "this" and the other nine entries are all flagged false.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to false,
            "kind" to true,
            "actions" to false,
            "exists" to false,
            "only" to false,
            "options" to false,
            "cluster" to false,
            "not_valid" to false,
            "check" to false,
            "cascade" to false,
            "iceberg" to false,
        )
    }
}
