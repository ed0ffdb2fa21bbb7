/*
 * XML check function node; its argument schema flags "this" true and "disable_auto_convert" false.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

/**
 * XML check function.
 */
class CheckXml(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "disable_auto_convert" to false,
        )
    }

    /**
     * Returns the one companion map, which every instance shares instead of rebuilding it.
     */
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
