/*
 * Argument table for a DDL function specification, shared through the companion, that flags "this"
 * and "expression" true and "characteristics" and "properties" false.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

/** FUNCTION specification DDL expression. */
class FunctionSpecification(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs) {
    /**
     * Every instance returns the same companion map instead of building its own.
     */
    override val argTypes: Map<String, Boolean> get() = Companion.argTypes
    companion object {
        private val argTypes = argTypesOf(
            "this" to true, "characteristics" to false,
            "properties" to false, "expression" to true,
        )
    }
}
