/*
 * Models the edit-distance function as an Expression implementing Func, with its argument slots
 * held in one companion map.
 */
package dev.elnofen.house.sql.ast

import kotlin.collections.emptyMap
import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

/**
 * AST node for `LEVENSHTEIN(a, b[, ins_cost, del_cost, sub_cost, max_dist])`.
 */

class Levenshtein(
    initArgs: Map<String, Any?> = emptyMap()
) : Expression(initArgs), Func {

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {

        /**
         * Only `this` is flagged true; `expression`, the three cost slots and `max_dist` are all
         * flagged false.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "expression" to false,
            "ins_cost" to false,
            "del_cost" to false,
            "sub_cost" to false,
            "max_dist" to false
        )
    }
}
