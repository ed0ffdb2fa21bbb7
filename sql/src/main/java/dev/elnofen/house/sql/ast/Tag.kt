/*
 * An Expression node built from an argument map. It declares three argument names, this, prefix
 * and postfix, and flags each one false.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class Tag(
    initArgs: Map<String, Any?> = emptyMap()
) : Expression(initArgs) {

    /**
     * Returns the companion map, so all instances share one map and none of them rebuilds it.
     */
    override val argTypes: Map<String, Boolean>
        get() = ARG_TYPES

    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to false,
            "prefix" to false,
            "postfix" to false,
        )
    }
}
