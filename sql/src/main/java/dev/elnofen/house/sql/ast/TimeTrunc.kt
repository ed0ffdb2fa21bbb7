/*
 * Function node also tagged TimeUnit; its single companion map flags "this" and "unit" true and
 * "zone" false, and every instance shares it.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class TimeTrunc(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func, TimeUnit {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        private val ARG_TYPES = argTypesOf("this" to true, "unit" to true, "zone" to false)
    }
}
