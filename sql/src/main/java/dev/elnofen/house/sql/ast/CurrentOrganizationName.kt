/*
 * Defines a function expression node that declares no argument keys; @JvmOverloads lets Java
 * callers leave out initArgs.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class CurrentOrganizationName @JvmOverloads constructor(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
    companion object { private val ARG_TYPES = argTypesOf() }
}
