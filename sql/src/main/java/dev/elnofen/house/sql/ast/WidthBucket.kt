/*
 * A width-bucket function node, also a Func; "this" is flagged true, while min_value, max_value,
 * num_buckets and threshold are flagged false.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class WidthBucket(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        private val ARG_TYPES = argTypesOf(
            "this" to true,
            "min_value" to false,
            "max_value" to false,
            "num_buckets" to false,
            "threshold" to false
        )
    }
}
