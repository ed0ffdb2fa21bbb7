/*
 * Defines the ARG_MAX aggregate node, whose argument shape and SQL name aliases are held in shared
 * companion constants that its getters return.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

/**
 * Aggregate ARG_MAX, also named ARGMAX and MAX_BY.
 *
 * `this` and `expression` are required; `count` is optional.
 */
class ArgMax(initArgs: Map<String, Any?> = emptyMap()) :
    Expression(initArgs), AggFunc {

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    override val sqlNamesOverride: List<String> get() = SQL_NAMES

    override val isVarLenArgs: Boolean get() = super<AggFunc>.isVarLenArgs

    companion object {
        /**
         * True marks an argument as required and false as optional, so only count may be left out.
         */
        private val ARG_TYPES = argTypesOf(
            "this" to true,
            "expression" to true,
            "count" to false,
        )
        private val SQL_NAMES = listOf("ARG_MAX", "ARGMAX", "MAX_BY")
    }
}
