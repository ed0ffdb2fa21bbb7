/*
 * Defines an expression node declaring two arguments, "expressions" and "unset", through a
 * companion map that argTypes returns for every instance; initArgs passes to Expression unchanged.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class AlterSession(initArgs: Map<String, Any?> = emptyMap()) :
    Expression(initArgs) {

    override val argTypes: Map<String, Boolean>
        get() = ARG_TYPES

    companion object {
        /**
         * "expressions" is flagged true and "unset" is flagged false.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf("expressions" to true, "unset" to false)
    }
}
