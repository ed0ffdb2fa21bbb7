/*
 * Defines the Rollup node, an Expression whose only declared slot lives in a companion map shared
 * by all instances.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

/**
 * A Rollup built with no arguments starts from an empty initArgs map.
 */
class Rollup(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs) {
    companion object {
        /**
         * Its single slot, "expressions", is flagged false.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "expressions" to false
        )
    }

    override val argTypes: Map<String, Boolean>
        get() = ARG_TYPES
}
