/*
 * Declares a Semicolon expression with no argument names: its table is an empty map, created once
 * in the companion and returned by every instance.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class Semicolon(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs) {

    companion object {
        private val ARG_TYPES = emptyMap<String, Boolean>()
    }

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
