/*
 * Expression node declaring 'this' and 'expressions', both flagged true in its shared argument
 * table.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class Aliases(initArgs: Map<String, Any?> = emptyMap()) :
    Expression(initArgs) {

    override val argTypes: Map<String, Boolean>
        get() = ARG_TYPES

    companion object {
        /**
         * Unlike in Alias, neither argument here is flagged false.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf("this" to true, "expressions" to true)
    }
}
