/*
 * A function-call expression node whose two arguments, this and expression, are both required,
 * with argument arity and SQL naming left to the inherited values.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

class FromBase(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    /**
     * Returns the one companion map, so every instance reports the same argument rules.
     */
    override val argTypes: Map<String, Boolean> get() = Companion.argTypes
    override val isVarLenArgs: Boolean get() = super.isVarLenArgs
    override val sqlNamesOverride: List<String>? get() = super.sqlNamesOverride
    companion object {
        /**
         * Both this and expression are required, so neither may be left out.
         */
        private val argTypes = argTypesOf("this" to true, "expression" to true)
    }
}
