/*
 * Subclass of Cast that overrides argTypes with its own companion map, so every TryCast instance
 * uses the keys below rather than Cast's.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class TryCast(initArgs: Map<String, Any?> = emptyMap()) : Cast(initArgs) {

    override val argTypes: Map<String, Boolean>
        get() = ARG_TYPES

    companion object {
        /**
         * Both "this" and "to" are flagged true; the seven remaining keys, from "format" to
         * "probe_date_format", are flagged false.
         */
        private val ARG_TYPES = argTypesOf(
            "this" to true,
            "to" to true,
            "format" to false,
            "safe" to false,
            "action" to false,
            "default" to false,
            "requires_string" to false,
            "null_on_text_overflow" to false,
            "probe_date_format" to false,
        )
    }
}
