/*
 * Declares a Func expression with four schema keys, all flagged false, that takes a
 * variable-length argument list.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class JSONArray(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
    /**
     * This getter is constant, so no instance state can turn variable-length handling off.
     */
    override val isVarLenArgs: Boolean get() = true

    companion object {
        private val ARG_TYPES = argTypesOf(
            "expressions" to false,
            "null_handling" to false,
            "return_type" to false,
            "strict" to false,
        )
    }
}
