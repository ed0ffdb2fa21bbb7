/*
 * Expression node declaring 'this' and 'visible' arguments, both flagged true.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class AlterIndex(initArgs: Map<String, Any?> = emptyMap()) :
    Expression(initArgs) {

    override val argTypes: Map<String, Boolean>
        get() = ARG_TYPES

    companion object {
        /**
         * Created once with the companion and returned by every argTypes call.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf("this" to true, "visible" to true)
    }
}
