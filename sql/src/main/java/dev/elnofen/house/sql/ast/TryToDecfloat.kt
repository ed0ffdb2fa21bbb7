/*
 * Defines a Func expression node; argTypes reads a private companion map built once with the
 * class, so instances neither copy nor rebuild their key-to-flag table.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class TryToDecfloat(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {

    override val argTypes: Map<String, Boolean>
        get() = ARG_TYPES

    companion object {
        /**
         * Only "this" is flagged true; "format" is flagged false.
         */
        private val ARG_TYPES = argTypesOf(
            "this" to true,
            "format" to false,
        )
    }
}
