/*
 * Function expression node built from an argument map, which is empty by default.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class CurrentDate @JvmOverloads constructor(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
    /**
     * Holds one entry, "this" paired with false, built once and shared by all instances.
     */
    companion object { private val ARG_TYPES = argTypesOf("this" to false) }
}
