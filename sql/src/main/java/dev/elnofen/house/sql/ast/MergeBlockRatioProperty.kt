/*
 * MERGEBLOCKRATIO property node declaring four arguments, this, no, default and percent, each
 * flagged false.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

/** MERGEBLOCKRATIO table property. */
class MergeBlockRatioProperty(args: Map<String, Any?> = emptyMap()) : Property(args) {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
    companion object {
        /**
         * Built once in the companion and shared across instances, so argTypes never rebuilds it.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to false,
            "no" to false,
            "default" to false,
            "percent" to false,
        )
    }
}
