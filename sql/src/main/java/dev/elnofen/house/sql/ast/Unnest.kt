/*
 * Expression node that is both a Func and a UDTF; its shared table marks only "expressions" true
 * and leaves "alias", "offset" and "explode_array" false.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class Unnest(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func, UDTF {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        private val ARG_TYPES = argTypesOf(
            "expressions" to true,
            "alias" to false,
            "offset" to false,
            "explode_array" to false,
        )
    }
}
