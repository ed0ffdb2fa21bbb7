/*
 * Defines a Func Expression node with three named arguments; its argTypes getter replaces
 * Expression's argument set with one companion map, so no instance ever rebuilds it.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class StDistance(
    initArgs: Map<String, Any?> = emptyMap(),
) : Expression(initArgs), Func {
    companion object {
        /**
         * "use_spheroid" is the only entry flagged false.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true, "expression" to true, "use_spheroid" to false,
        )
    }
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
