/*
 * Models a date-difference function node whose arguments come from initArgs. argTypes flags this
 * and expression true and the other four keys false, and sqlNamesOverride supplies two SQL
 * spellings.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

class DateDiff(
    initArgs: Map<String, Any?> = emptyMap(),
) : Expression(initArgs), Func, TimeUnit {

    override val argTypes: Map<String, Boolean> get() = ArgTypes

    companion object {

        private val ArgTypes: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "expression" to true,
            "unit" to false,
            "zone" to false,
            "big_int" to false,
            "date_part_boundary" to false,
        )

        /**
         * Holds DATEDIFF and DATE_DIFF, which sqlNamesOverride returns in this order.
         */
        private val SqlNames = listOf("DATEDIFF", "DATE_DIFF")
    }

    /**
     * super<Func> names which inherited member to use, since this class has several supertypes.
     */
    override val isVarLenArgs: Boolean get() = super<Func>.isVarLenArgs
    override val sqlNamesOverride: List<String> get() = SqlNames
}
