/*
 * Function node that flags this true and zone false, with naming and variadic settings taken from
 * Func.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.List
import kotlin.collections.Map

/**
 * Because this class is named String, it shadows kotlin.String in this file, so every text type
 * here has to be written fully qualified.
 */
class String(
    initArgs: Map<kotlin.String, Any?> = emptyMap()
) : Expression(initArgs), Func {
    override val argTypes: Map<kotlin.String, Boolean> get() = ARG_TYPES
    override val sqlNamesOverride: List<kotlin.String>? get() = super<Func>.sqlNamesOverride
    override val isVarLenArgs: Boolean get() = super<Func>.isVarLenArgs

    companion object {
        private val ARG_TYPES = argTypesOf(
            "this" to true,
            "zone" to false,
        )
    }
}
