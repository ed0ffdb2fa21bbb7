/*
 * A syntax tree node whose argument table holds the single key expression, flagged false.
 */
package dev.elnofen.house.sql.ast

import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class AnalyzeListChainedRows(
    initArgs: Map<String, kotlin.Any?> = emptyMap(),
) : Expression(initArgs) {

    /**
     * Follows the same pattern as its neighbours: one companion map per class, returned on each
     * read.
     */
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "expression" to false,
        )
    }
}
