/*
 * Func expression node whose shared argument table marks only "this" true.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class UnixToTime(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        /**
         * The other six names, from "scale" through "target_type", all map to false.
         */
        private val ARG_TYPES = argTypesOf(
            "this" to true,
            "scale" to false,
            "zone" to false,
            "hours" to false,
            "minutes" to false,
            "format" to false,
            "target_type" to false,
        )
    }
}
