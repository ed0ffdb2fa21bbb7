/*
 * Normalize is an Expression and Func whose argTypes getter returns one companion map.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class Normalize(
    initArgs: Map<String, Any?> = emptyMap(),
) : Expression(initArgs),
    Func {

    override val argTypes: Map<String, Boolean>
        get() = ARG_TYPES

    companion object {
        /**
         * Flags this as true and both form and is_casefold as false, and is built once for every
         * instance.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "form" to false,
            "is_casefold" to false,
        )
    }
}
