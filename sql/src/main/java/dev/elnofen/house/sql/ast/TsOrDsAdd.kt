/*
 * Defines an expression node that is both a Func and a TimeUnit; its argTypes getter returns one
 * private companion map listing the four argument keys with their flags.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class TsOrDsAdd(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func, TimeUnit {

    override val argTypes: Map<String, Boolean>
        get() = ARG_TYPES

    companion object {
        /**
         * "this" and "expression" are flagged true; "unit" and "return_type" false.
         */
        private val ARG_TYPES = argTypesOf(
            "this" to true,
            "expression" to true,
            "unit" to false,
            "return_type" to false,
        )
    }
}
