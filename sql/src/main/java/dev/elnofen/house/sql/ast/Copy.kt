package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

/**
 * COPY ... FROM / COPY ... TO
 *
 * ### Argument Structure
 *
 * - `this: true` — (Expression | null)
 * - `kind: true` — (Expression | null)
 * - `files: false` — List<Expression>
 * - `credentials: false` — List<Expression>
 * - `format: false` — (Expression | null)
 * - `params: false` — List<Expression>
 */
class Copy(
    initArgs: Map<String, Any?> = emptyMap(),
) : Expression(initArgs), DML {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        /**
         * Only this and kind are marked true; files, credentials and params each hold a list,
         * while format holds one expression.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "kind" to true,
            "files" to false,
            "credentials" to false,
            "format" to false,
            "params" to false,
        )
    }
}
