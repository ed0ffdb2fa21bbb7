package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.String
import kotlin.collections.Map

/**
 * A statement kept as its raw text, such as one the parser does not model.
 */
class Command(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs) {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "expression" to false,
        )
    }
}
