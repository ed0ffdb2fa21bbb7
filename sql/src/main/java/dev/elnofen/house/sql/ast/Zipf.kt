/*
 * Defines a Func expression node with three argument keys, all flagged true, in a map built once
 * in its companion object.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

/** Traits: Func */
class Zipf(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    override val argTypes: Map<String, Boolean>
        get() = ARG_TYPES

    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "elementcount" to true,
            "gen" to true
        )
    }
}
