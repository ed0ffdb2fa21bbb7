/*
 * Defines an expression node with one declared argument, "expressions"; the argTypes getter
 * returns a single companion map shared by every instance.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class AlterModifySqlSecurity(initArgs: Map<String, Any?> = emptyMap()) :
    Expression(initArgs) {

    override val argTypes: Map<String, Boolean>
        get() = ARG_TYPES

    companion object {
        /**
         * Its only argument is "expressions", flagged true.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf("expressions" to true)
    }
}
