/*
 * Declares the argument names of the DISTRIBUTED BY property node on top of Property; of its four
 * names only "kind" is flagged true.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

/**
 * Doris DISTRIBUTED BY HASH/RANDOM(...) [BUCKETS n] clause.
 */
class DistributedByProperty(initArgs: Map<String, Any?> = emptyMap()) : Property(initArgs) {
    /**
     * Shared companion map, built once.
     */
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        private val ARG_TYPES = argTypesOf(
            "expressions" to false,
            "kind" to true,
            "buckets" to false,
            "order" to false,
        )
    }
}
