/*
 * Open aggregate-function node, marked through AggFunc, keyed by "this" and "quantile", both
 * flagged true. Subclasses inherit this key map unless they override argTypes.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

open class Quantile(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), AggFunc {
    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "quantile" to true,
        )
    }

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
