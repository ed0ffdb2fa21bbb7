/*
 * Declares a Func expression node with two argument slots, keys and values, both marked false.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.String

/**
 * The class name Map shadows kotlin.collections.Map inside this file, so each map type here is
 * written fully qualified.
 */
class Map(initArgs: kotlin.collections.Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    override val argTypes: kotlin.collections.Map<String, Boolean>
        get() = ARG_TYPES

    companion object {
        private val ARG_TYPES: kotlin.collections.Map<String, Boolean> = argTypesOf(
            "keys" to false,
            "values" to false,
        )
    }
}
