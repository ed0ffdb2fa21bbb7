/*
 * Declares a Func expression node whose argument table, keyed "this" and "order", lives once in
 * the companion.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class NextValueFor(
    initArgs: Map<String, Any?> = emptyMap(),
) : Expression(initArgs),
    Func {

    /**
     * Each read returns the same companion map instance.
     */
    override val argTypes: Map<String, Boolean>
        get() = ARG_TYPES

    companion object {
        /**
         * "this" is flagged true, while "order" alone is flagged false.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "order" to false,
        )
    }
}
