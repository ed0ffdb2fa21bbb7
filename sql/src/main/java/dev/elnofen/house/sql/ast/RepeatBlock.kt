/*
 * Defines an expression node keyed by body, until and label, built from an optional argument map.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class RepeatBlock(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs) {
    companion object {
        /**
         * Unlike body and until, label carries a false flag.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "body" to true,
            "until" to true,
            "label" to false
        )
    }

    override val argTypes: Map<String, Boolean>
        get() = ARG_TYPES
}
