/*
 * Function node taking "this" and "expression", both flagged true, plus "params_struct" flagged
 * false; the flag map is built once in the companion and shared by all instances.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class Predict(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true, "expression" to true, "params_struct" to false,
        )
    }
}
