/*
 * A Func Expression node declaring five named arguments in one table shared by all instances.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class StrPosition(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    companion object {
        /**
         * "this" and "substr" are flagged true; "position", "occurrence" and "clamp_position" are
         * flagged false.
         */
        private val ARG_TYPES = argTypesOf(
            "this" to true, "substr" to true, "position" to false,
            "occurrence" to false, "clamp_position" to false,
        )
    }

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
