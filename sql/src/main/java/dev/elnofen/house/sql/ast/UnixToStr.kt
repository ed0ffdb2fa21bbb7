/*
 * Func expression node whose shared argument table marks "this" true and "format" false.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class UnixToStr(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    /**
     * Each read returns the one companion map, which is built once when the class loads.
     */
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        private val ARG_TYPES = argTypesOf("this" to true, "format" to false)
    }
}
