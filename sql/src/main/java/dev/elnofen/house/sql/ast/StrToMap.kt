/*
 * A Func Expression node with a four-entry argument table shared by all instances.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class StrToMap(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    companion object {
        /**
         * Only "this" is flagged true; both delimiter entries and the callback entry are false.
         */
        private val ARG_TYPES = argTypesOf(
            "this" to true, "pair_delim" to false,
            "key_value_delim" to false, "duplicate_resolution_callback" to false,
        )
    }

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
