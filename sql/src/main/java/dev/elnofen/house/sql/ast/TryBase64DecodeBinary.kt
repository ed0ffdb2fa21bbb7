/*
 * Func expression node whose argTypes getter returns a companion map built once and shared by all
 * instances.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class TryBase64DecodeBinary(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {

    override val argTypes: Map<String, Boolean>
        get() = ARG_TYPES

    companion object {
        /**
         * "this" is flagged true and "alphabet" false.
         */
        private val ARG_TYPES = argTypesOf(
            "this" to true,
            "alphabet" to false,
        )
    }
}
