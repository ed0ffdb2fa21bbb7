/*
 * Declares an expression node that also implements UDTF; its shared argument table flags
 * expressions true and alias, order, limit and offset false.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class Values(
    initArgs: Map<String, Any?> = emptyMap(),
) : Expression(initArgs), UDTF {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
    companion object {
        private val ARG_TYPES = argTypesOf(
            "expressions" to true,
            "alias" to false,
            "order" to false,
            "limit" to false,
            "offset" to false,
        )
    }
}
