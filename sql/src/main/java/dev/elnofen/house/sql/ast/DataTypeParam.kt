/*
 * Represents a parameter inside a data type, with "this" flagged true and an optional
 * "expression". Its name is taken from the "this" child.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

/**
 * DataTypeParam expression.
 */
class DataTypeParam(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs) {
    companion object {
        private val ARG_TYPES = argTypesOf(
            "this" to true,
            "expression" to false,
        )
    }

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    /**
     * The cast fails if thisArg is unset or is not an Expression.
     */
    override val name: String
        get() = (thisArg as Expression).name
}
