/*
 * Declares a Func expression node whose seven named argument slots run from year to second, all
 * marked false.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class MakeInterval(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    override val argTypes: Map<String, Boolean>
        get() = ARG_TYPES

    companion object {
        /**
         * Built once in the companion object, so every instance's argTypes getter returns this
         * same map instead of building a new one on each read.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "year" to false,
            "month" to false,
            "week" to false,
            "day" to false,
            "hour" to false,
            "minute" to false,
            "second" to false,
        )
    }
}
