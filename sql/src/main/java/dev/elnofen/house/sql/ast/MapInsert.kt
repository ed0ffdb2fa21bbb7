/*
 * Declares a Func expression node with four argument slots, where this and value are marked true
 * and key and update_flag are marked false.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class MapInsert(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    override val argTypes: Map<String, Boolean>
        get() = ARG_TYPES

    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "key" to false,
            "value" to true,
            "update_flag" to false,
        )
    }
}
