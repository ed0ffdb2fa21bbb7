/*
 * Describes the |> SELECT stage node by its argument keys. The projections are flagged true and
 * "distinct" is flagged false, all held in one shared companion map.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.String
import kotlin.collections.Map

/**
 * The |> SELECT stage; its projections sit in "expressions".
 */
class PipeSelect(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs) {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "expressions" to true,
            "distinct" to false,
        )
    }
}
