/*
 * Expression node with seven option argument names, all flagged false and with no this key; the
 * table is created once in the companion and returned by argTypes.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class IndexConstraintOption(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs) {

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "key_block_size" to false,
            "using" to false,
            "parser" to false,
            "comment" to false,
            "visible" to false,
            "engine_attr" to false,
            "secondary_engine_attr" to false,
        )
    }
}
