/*
 * Function-call node whose companion table flags "this" and "expression" true and "options" false,
 * while its other two overrides forward to the Func defaults.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

class FromJson(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    override val argTypes: Map<String, Boolean> get() = Companion.argTypes
    override val isVarLenArgs: Boolean get() = super.isVarLenArgs
    /**
     * Resolves to null from Func, so no SQL name override is given.
     */
    override val sqlNamesOverride: List<String>? get() = super.sqlNamesOverride
    companion object {
        private val argTypes = argTypesOf("this" to true, "expression" to true, "options" to false)
    }
}
