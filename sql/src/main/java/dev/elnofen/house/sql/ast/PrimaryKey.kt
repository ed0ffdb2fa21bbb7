/*
 * Expression node whose argument table flags only "expressions" true and leaves "this", "options"
 * and "include" false; one companion map serves every instance.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class PrimaryKey(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs) {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to false, "expressions" to true, "options" to false, "include" to false,
        )
    }
}
