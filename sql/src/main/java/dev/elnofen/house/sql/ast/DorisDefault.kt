/*
 * Declares the ALTER COLUMN default node, whose only argument name, "this", is flagged true;
 * initial arguments pass unchanged to Expression.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

/**
 * Doris: parser-specific default syntax for ALTER COLUMN.
 */
class DorisDefault(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs) {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        private val ARG_TYPES = argTypesOf(
            "this" to true,
        )
    }
}
