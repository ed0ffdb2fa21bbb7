/*
 * Function node whose schema flags only this true; format, zone and default_year are flagged
 * false.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class ParseDatetime(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        /**
         * It lives in the companion object, so one map serves every ParseDatetime instance.
         */
        private val ARG_TYPES: Map<String, Boolean> =
            argTypesOf(
                "this" to true,
                "format" to false,
                "zone" to false,
                "default_year" to false,
            )
    }
}
