/*
 * DictRange is a Property node, not a plain Expression, whose three argument keys live in one
 * shared companion map.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class DictRange(initArgs: Map<String, Any?> = emptyMap()) : Property(initArgs) {
    /**
     * Replaces the argTypes that Property would otherwise supply.
     */
    override val argTypes: Map<String, Boolean>
        get() = ARG_TYPES

    companion object {
        /**
         * All three keys, including "min" and "max", are flagged true.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "min" to true,
            "max" to true,
        )
    }
}
