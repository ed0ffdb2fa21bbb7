/*
 * Defines an Expression node whose argument spec lists two arguments, this and expression, and
 * marks both as required.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class ColumnPrefix(initArgs: Map<String, Any?> = emptyMap()): Expression(initArgs) {

    /**
     * Replaces Expression's spec with the companion's two-entry map, which every instance shares.
     */
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        /**
         * Both this and expression are required.
         */
        private val ARG_TYPES = argTypesOf(
            "this" to true,
            "expression" to true,
        )
    }
}
