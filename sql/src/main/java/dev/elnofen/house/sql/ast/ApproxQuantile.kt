/*
 * A Quantile subclass whose argTypes override declares five argument names.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class ApproxQuantile(initArgs: Map<String, Any?> = emptyMap()) : Quantile(initArgs) {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        /**
         * "this" and "quantile" carry true, while "accuracy", "weight" and "error_tolerance" carry
         * false; the map is built once.
         */
        private val ARG_TYPES = argTypesOf(
            "this" to true, "quantile" to true, "accuracy" to false,
            "weight" to false, "error_tolerance" to false,
        )
    }
}
