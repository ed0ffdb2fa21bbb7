/*
 * Expression node that is also a DML; its shared table lists ten argument names, from "with_"
 * through "hint", and every one maps to false.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class Update(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), DML {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        /**
         * Because no entry here is true, an Update built from the default empty map still supplies
         * a value for every declared name.
         */
        private val ARG_TYPES = argTypesOf(
            "with_" to false,
            "this" to false,
            "expressions" to false,
            "from_" to false,
            "where" to false,
            "returning" to false,
            "order" to false,
            "limit" to false,
            "options" to false,
            "hint" to false,
        )
    }
}
