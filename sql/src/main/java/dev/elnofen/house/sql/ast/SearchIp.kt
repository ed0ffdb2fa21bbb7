/*
 * Function node taking "this" and "expression", both paired with true; its argTypes getter returns
 * one map held in the companion.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class SearchIp(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {

    companion object {
        private val ARG_TYPES = argTypesOf(
            "this" to true,
            "expression" to true,
        )
    }

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
