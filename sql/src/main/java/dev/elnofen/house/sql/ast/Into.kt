/*
 * Models an Expression node with five argument keys, this, temporary, unlogged, bulk_collect and
 * expressions, all flagged false in one companion map that every instance shares.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class Into(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs) {
    override val argTypes: Map<String, Boolean?>
        get() = ARG_TYPES

    companion object {
        private val ARG_TYPES: Map<String, Boolean?> = argTypesOf(
            "this" to false,
            "temporary" to false,
            "unlogged" to false,
            "bulk_collect" to false,
            "expressions" to false,
        )
    }
}
