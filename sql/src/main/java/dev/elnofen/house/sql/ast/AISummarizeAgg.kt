/*
 * Defines the AI_SUMMARIZE_AGG aggregate node. It overrides only the variadic flag, forwarding the
 * inherited value, and its name, which lives in a one-element companion list shared by all
 * instances.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

/**
 * Declares no argTypes, so the inherited definition applies unchanged.
 */
class AISummarizeAgg(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), AggFunc {
    override val isVarLenArgs: Boolean get() = super.isVarLenArgs
    override val sqlNamesOverride: List<String> get() = SQL_NAMES
    companion object {
        private val SQL_NAMES: List<String> = listOf("AI_SUMMARIZE_AGG")
    }
}
