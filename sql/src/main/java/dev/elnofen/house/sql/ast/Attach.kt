/*
 * Attach node with a three-key schema: "this" flagged true, while "exists" and "expressions" are
 * flagged false.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

/**
 * DuckDB
 * ```
 * ATTACH 'sqlite_file.db' AS sqlite_db (READ_ONLY, TYPE SQLITE);
 * ```
 */
class Attach(
    initArgs: Map<String, Any?> = emptyMap()
) : Expression(initArgs) {

    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "exists" to false,
            "expressions" to false,
        )
    }

    /**
     * Every instance returns the same companion map rather than building its own.
     */
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
