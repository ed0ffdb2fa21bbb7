/*
 * Declares the call pipe stage node, whose argument table is built once in the companion, and
 * argTypes returns that same map for every instance.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class PipeCall(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs) {
    companion object {
        /**
         * "this" is flagged true and "alias" false, unlike PipeAs.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "alias" to false,
        )
    }
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
