/*
 * Carries a window frame specification as an Expression; every key, from kind through start, end
 * and exclude, is flagged false, so none is marked true.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class WindowSpec(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs) {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        private val ARG_TYPES = argTypesOf(
            "kind" to false,
            "start" to false,
            "start_side" to false,
            "end" to false,
            "end_side" to false,
            "exclude" to false
        )
    }
}
