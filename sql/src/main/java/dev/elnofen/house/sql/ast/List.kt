/*
 * A function node with a variable number of arguments, none of which is marked required.
 */
package dev.elnofen.house.sql.ast

import kotlin.collections.emptyMap
import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

/**
 * In this package, List names this class, so the collection type needs its full name
 * kotlin.collections.List.
 */
class List(
    initArgs: Map<String, Any?> = emptyMap()
) : Expression(initArgs), Func {

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    /**
     * Takes any number of arguments, all held under `expressions`.
     */
    override val isVarLenArgs: Boolean get() = true

    companion object {

        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "expressions" to false
        )
    }
}
