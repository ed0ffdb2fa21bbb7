/*
 * Clustered-by table property node; "expressions" and "buckets" are flagged true and "sorted_by"
 * false, in one companion map that every instance shares.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class ClusteredByProperty(initArgs: Map<String, Any?> = emptyMap()) : Property(initArgs) {
    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "expressions" to true,
            "sorted_by" to false,
            "buckets" to true,
        )
    }

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
