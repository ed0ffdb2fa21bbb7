/*
 * Function node tagged TimeUnit; like TimeTrunc it flags "this" and "unit" true and "zone" false,
 * and it adds a fourth key, "input_type_preserved", also flagged false.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class TimestampTrunc(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func, TimeUnit {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        private val ARG_TYPES = argTypesOf(
            "this" to true, "unit" to true, "zone" to false, "input_type_preserved" to false,
        )
    }
}
