/*
 * A Func Expression that also implements TimeUnit. It flags this and expression true and unit
 * false.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class TimeAdd(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func, TimeUnit {

    /**
     * Served from the companion map, which all instances share.
     */
    override val argTypes: Map<String, Boolean>
        get() = ARG_TYPES

    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "expression" to true,
            "unit" to false,
        )
    }
}
