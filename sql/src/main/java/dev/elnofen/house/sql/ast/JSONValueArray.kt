/*
 * Defines JSONValueArray as a Func expression whose argument flags come from one companion map
 * that every instance shares.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class JSONValueArray(
    initArgs: Map<String, Any?> = emptyMap(),
) : Expression(initArgs), Func {

    companion object {
        /**
         * Only "this" is flagged true.
         */
        private val ARG_TYPES = argTypesOf("this" to true, "expression" to false)
    }

    /**
     * Returns that same map on each call, so nothing is rebuilt.
     */
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
