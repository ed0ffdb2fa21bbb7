/*
 * A plain Func expression node, not an aggregate, with "this" and "percentile" both flagged true.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class ApproxPercentileEstimate(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        /**
         * Built once per class and returned on every argTypes read.
         */
        private val ARG_TYPES = argTypesOf("this" to true, "percentile" to true)
    }
}
