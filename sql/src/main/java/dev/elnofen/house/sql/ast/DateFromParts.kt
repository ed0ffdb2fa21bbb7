/*
 * Declares a Func expression node that hands its constructor map to Expression and answers Func's
 * queries from companion constants built once.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

class DateFromParts(
    initArgs: Map<String, Any?> = emptyMap(),
) : Expression(initArgs), Func {

    /**
     * Returns the same shared map on every read; only year is flagged true, while month, day and
     * allow_overflow are false.
     */
    override val argTypes: Map<String, Boolean> get() = ArgTypes

    companion object {

        private val ArgTypes: Map<String, Boolean> = argTypesOf(
            "year" to true,
            "month" to false,
            "day" to false,
            "allow_overflow" to false,
        )

        /**
         * Lists both spellings, with and without the underscore.
         */
        private val SqlNames = listOf("DATE_FROM_PARTS", "DATEFROMPARTS")
    }

    /**
     * Explicitly delegates to Func's implementation of isVarLenArgs.
     */
    override val isVarLenArgs: Boolean get() = super<Func>.isVarLenArgs
    /**
     * Returns the companion's two names rather than Func's default.
     */
    override val sqlNamesOverride: List<String> get() = SqlNames
}
