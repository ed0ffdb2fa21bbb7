/*
 * A function node with the keys this and true flagged true and false flagged false. The keys named
 * true and false are plain strings.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class Nvl2(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
    companion object { private val ARG_TYPES = argTypesOf("this" to true, "true" to true, "false" to false) }
}
