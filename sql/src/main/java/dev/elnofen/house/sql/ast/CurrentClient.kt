/*
 * Function expression node built from an argument map, which is empty by default.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class CurrentClient @JvmOverloads constructor(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
    /**
     * Built once from no pairs, and every instance returns this same map.
     */
    companion object { private val ARG_TYPES = argTypesOf() }
}
