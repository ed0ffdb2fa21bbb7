/*
 * DML node for a delete statement, with a schema of ten argument keys held in one map shared by
 * all instances.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class Delete(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), DML {
    override val argTypes: Map<String, Boolean>
        get() = ARG_TYPES

    companion object {
        /**
         * Every key from "with_" to "hint" is paired with false, unlike the property nodes, where
         * "this" is paired with true.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "with_" to false,
            "this" to false,
            "using" to false,
            "where" to false,
            "returning" to false,
            "order" to false,
            "limit" to false,
            "tables" to false,
            "cluster" to false,
            "hint" to false,
        )
    }
}
