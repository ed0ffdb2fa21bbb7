package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.String
import kotlin.collections.Map

/**
 * A |> UNION, INTERSECT or EXCEPT stage; "expressions" holds the operand queries.
 */
class PipeSetOperation(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs) {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "expressions" to true,
            "kind" to false,
            "distinct" to false,
            "by_name" to false,
        )
    }
}
