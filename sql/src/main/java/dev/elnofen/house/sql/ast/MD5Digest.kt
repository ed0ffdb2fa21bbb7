/*
 * Defines an MD5Digest function node whose declared argument keys, variable-length flag and SQL
 * name are fixed for the class by constant getters.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

class MD5Digest(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    companion object {
        /**
         * "this" is flagged true and "expressions" false, matching the key name Lock uses for its
         * optional list.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "expressions" to false,
        )
        private val SQL_NAMES = listOf("MD5_DIGEST")
    }

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
    /**
     * MD5Digest is marked variable-length, while MD5 leaves isVarLenArgs at its inherited value.
     */
    override val isVarLenArgs: Boolean get() = true
    /**
     * Only MD5_DIGEST is reported through this override for the node.
     */
    override val sqlNamesOverride: List<String> get() = SQL_NAMES
}
