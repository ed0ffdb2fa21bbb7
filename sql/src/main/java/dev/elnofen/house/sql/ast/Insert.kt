/*
 * Models an Expression node also marked DDL and DML, passing its constructor map unchanged to
 * Expression.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class Insert(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), DDL, DML {
    override val argTypes: Map<String, Boolean?>
        get() = ARG_TYPES

    companion object {
        /**
         * All nineteen keys are flagged false, including this and expression, so no key in this
         * table carries the true flag that some other node classes give to this.
         */
        private val ARG_TYPES: Map<String, Boolean?> = argTypesOf(
            "hint" to false,
            "with_" to false,
            "is_function" to false,
            "this" to false,
            "expression" to false,
            "conflict" to false,
            "returning" to false,
            "overwrite" to false,
            "exists" to false,
            "alternative" to false,
            "where" to false,
            "ignore" to false,
            "by_name" to false,
            "stored" to false,
            "partition" to false,
            "settings" to false,
            "source" to false,
            "default" to false,
            "using" to false,
        )
    }
}
