/*
 * Holds three modifier slots for a limit (percent, rows and with-ties) as a plain Expression, and
 * none of them is flagged true in its shared argument map.
 */
package dev.elnofen.house.sql.ast

import kotlin.collections.emptyMap
import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class LimitOptions(
    initArgs: Map<String, Any?> = emptyMap()
) : Expression(initArgs) {

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {

        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "percent" to false,
            "rows" to false,
            "with_ties" to false
        )
    }
}
