/*
 * Describes a star expression node with four argument keys, all flagged false, and a fixed name.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class Star(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs) {
    companion object {
        /**
         * Built once, so every Star returns the same map from argTypes.
         */
        private val ARG_TYPES = argTypesOf("except_" to false, "replace" to false, "rename" to false, "ilike" to false)
    }

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
    /**
     * Always "*", whatever except_, replace, rename or ilike hold.
     */
    override val name: String get() = "*"
}
