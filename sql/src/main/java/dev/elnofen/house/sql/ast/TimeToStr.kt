/*
 * Function expression node whose argument table, built once in the companion and shared by every
 * instance, flags "this" and "format" true and "culture" and "zone" false.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class TimeToStr(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        private val ARG_TYPES = argTypesOf(
            "this" to true, "format" to true, "culture" to false, "zone" to false,
        )
    }
}
