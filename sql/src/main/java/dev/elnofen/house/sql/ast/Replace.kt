/*
 * Defines the Replace node, an Expression that also implements Func and whose three slots are
 * declared once in its companion object.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class Replace(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    companion object {
        /**
         * "replacement" alone is flagged false, unlike "this" and "expression".
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "expression" to true,
            "replacement" to false
        )
    }

    /**
     * Each call returns the same companion map, so changing a flag there changes it for every
     * Replace.
     */
    override val argTypes: Map<String, Boolean>
        get() = ARG_TYPES
}
