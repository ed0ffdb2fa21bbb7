/*
 * Function node whose argument schema flags this, expression and from_ true, and for_ false.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class Overlay(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    /**
     * The getter returns the map built once in the companion, so all instances share it.
     */
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        private val ARG_TYPES: Map<String, Boolean> =
            argTypesOf("this" to true, "expression" to true, "from_" to true, "for_" to false)
    }
}
