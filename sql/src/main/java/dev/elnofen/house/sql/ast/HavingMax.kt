/*
 * Describes a node holding this, expression and max arguments, read through one companion map
 * shared by every instance, with no behaviour beyond what Expression gives it.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class HavingMax(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs) {

    companion object {
        /**
         * Every declared argument is flagged true, including max.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "expression" to true,
            "max" to true,
        )
    }

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
