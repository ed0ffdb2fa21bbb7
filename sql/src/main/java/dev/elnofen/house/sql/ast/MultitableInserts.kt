/*
 * Node whose argTypes flag expressions and source true and with_ and kind false; the map is built
 * once in the companion and shared by all instances.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class MultitableInserts(
    initArgs: Map<String, Any?> = emptyMap(),
) : Expression(initArgs) {
    override val argTypes: Map<String, Boolean>
        get() = ARG_TYPES

    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "with_" to false,
            "expressions" to true,
            "kind" to false,
            "source" to true,
        )
    }
}
