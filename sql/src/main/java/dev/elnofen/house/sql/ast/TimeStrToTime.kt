/*
 * A Func Expression that flags this true and zone false. It reads both flags from one companion
 * map shared by every instance.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class TimeStrToTime(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {

    override val argTypes: Map<String, Boolean>
        get() = ARG_TYPES

    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "zone" to false,
        )
    }
}
