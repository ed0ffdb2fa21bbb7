/*
 * An aggregate node with the argument keys this and offset flagged true and from_first flagged
 * false. Every instance returns the same map from its companion object.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class NthValue(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), AggFunc {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
    companion object { private val ARG_TYPES = argTypesOf("this" to true, "offset" to true, "from_first" to false) }
}
