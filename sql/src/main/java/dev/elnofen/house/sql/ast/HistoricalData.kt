/*
 * Defines a node carrying this, kind and expression arguments. The companion builds their map
 * once, argTypes returns that same map for every instance, and the node adds nothing else.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class HistoricalData(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs) {

    companion object {
        /**
         * All three arguments, kind included, are flagged true.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "kind" to true,
            "expression" to true,
        )
    }

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
