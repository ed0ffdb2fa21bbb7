/*
 * Cluster table property node; both schema keys, "this" and "expressions", are flagged false, and
 * the getter returns one shared companion map.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class ClusterProperty(initArgs: Map<String, Any?> = emptyMap()) : Property(initArgs) {
    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to false,
            "expressions" to false,
        )
    }

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
