/*
 * An expression node whose argument table has a "body" key flagged true and a "label" key flagged
 * false.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class LoopBlock(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs) {
    companion object {
        /**
         * Built once in the companion object and returned unchanged by argTypes for every
         * instance.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "body" to true,
            "label" to false,
        )
    }

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
