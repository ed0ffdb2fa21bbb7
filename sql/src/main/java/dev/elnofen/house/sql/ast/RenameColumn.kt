/*
 * Expression node with three arguments, "this" and "to" flagged true and "exists" flagged false;
 * it does not implement AggFunc.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class RenameColumn(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs) {
    companion object {
        /**
         * The argTypes getter hands back this one companion map, so an edit here changes the table
         * seen by every instance.
         */
        private val ARG_TYPES = argTypesOf("this" to true, "to" to true, "exists" to false)
    }

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
