/*
 * Group node whose six keys, expressions, grouping_sets, cube, rollup, totals and all, are read
 * from one shared companion table.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class Group(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs) {
    override val argTypes: Map<String, Boolean>
        get() = ARG_TYPES

    companion object {
        /**
         * No key here is flagged true, unlike the this and target keys of Get.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "expressions" to false,
            "grouping_sets" to false,
            "cube" to false,
            "rollup" to false,
            "totals" to false,
            "all" to false,
        )
    }
}
