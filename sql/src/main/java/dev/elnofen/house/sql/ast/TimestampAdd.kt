/*
 * Function node tagged TimeUnit; "this" and "expression" are flagged true and "unit" false, in a
 * companion map that all instances share.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class TimestampAdd(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func, TimeUnit {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        private val ARG_TYPES = argTypesOf("this" to true, "expression" to true, "unit" to false)
    }
}
