/*
 * Models a LIKE test as a Binary node that also counts as a Predicate, with its argument table
 * kept once in the companion.
 */
package dev.elnofen.house.sql.ast

import kotlin.collections.emptyMap
import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

/**
 * `LIKE` predicate.
 */

class Like(
    initArgs: Map<String, Any?> = emptyMap()
) : Binary(initArgs), Predicate {

    /**
     * Each read returns the one shared companion map.
     */
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {

        /**
         * Both operands are required. `negate` is an optional argument.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "expression" to true,
            "negate" to false
        )
    }
}
