/*
 * Declares a syntax-tree node that is both an Expression and a Condition, exposing a fixed table
 * of six argument keys through argTypes.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class Bracket(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Condition {
    override val argTypes: Map<String, Boolean?>
        get() = ARG_TYPES

    companion object {
        private val ARG_TYPES: Map<String, Boolean?>

        init {
            // Built once when the companion initializes, so every instance shares one map; "this"
            // and "expressions" carry true, the other four keys false.
            ARG_TYPES = argTypesOf(
                "this" to true,
                "expressions" to true,
                "offset" to false,
                "safe" to false,
                "returns_list_for_maps" to false,
                "json_access" to false
            )
        }
    }
}
