/*
 * A syntax tree node with the keys kind, option, this and expressions, where only kind is flagged
 * true.
 */
package dev.elnofen.house.sql.ast

import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class AnalyzeStatistics(
    initArgs: Map<String, kotlin.Any?> = emptyMap(),
) : Expression(initArgs) {

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        /**
         * The key here is option, singular, unlike the options key on Analyze, so the two are not
         * interchangeable.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "kind" to true,
            "option" to false,
            "this" to false,
            "expressions" to false,
        )
    }
}
