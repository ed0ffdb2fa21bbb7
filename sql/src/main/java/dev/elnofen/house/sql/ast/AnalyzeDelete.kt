/*
 * A syntax tree node whose argument table names a single key, kind, flagged false.
 */
package dev.elnofen.house.sql.ast

import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class AnalyzeDelete(
    initArgs: Map<String, kotlin.Any?> = emptyMap(),
) : Expression(initArgs) {

    /**
     * Replaces the inherited table with the one-key companion map shared by all instances.
     */
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "kind" to false,
        )
    }
}
