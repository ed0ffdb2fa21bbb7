/*
 * Elt function node with two argument slots, both flagged true, and a variable-length trailing
 * list.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

/** Elt(this, *expressions). */
@Suppress("ClassName")
class Elt(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    companion object {
        private val ARG_TYPES = argTypesOf("this" to true, "expressions" to true)
    }

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
    /**
     * Lets "expressions" hold any number of entries, matching the star in the class comment.
     */
    override val isVarLenArgs: Boolean get() = true
}
