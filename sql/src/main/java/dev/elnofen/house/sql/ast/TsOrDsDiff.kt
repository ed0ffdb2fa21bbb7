/*
 * Defines a Func and TimeUnit expression node whose argTypes getter returns one shared private map
 * of three keys; changing a flag here leaves TsOrDsAdd's separate map untouched.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class TsOrDsDiff(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func, TimeUnit {

    override val argTypes: Map<String, Boolean>
        get() = ARG_TYPES

    companion object {
        /**
         * Matches TsOrDsAdd's list except that "return_type" is absent.
         */
        private val ARG_TYPES = argTypesOf(
            "this" to true,
            "expression" to true,
            "unit" to false,
        )
    }
}
