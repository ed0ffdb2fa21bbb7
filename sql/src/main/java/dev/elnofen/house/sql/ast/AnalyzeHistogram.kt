/*
 * A syntax tree node with four argument keys: this and expressions are flagged true, while
 * expression and update_options are flagged false.
 */
package dev.elnofen.house.sql.ast

import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class AnalyzeHistogram(
    initArgs: Map<String, kotlin.Any?> = emptyMap(),
) : Expression(initArgs) {

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        /**
         * Keys are plain strings such as update_options, so any lookup must spell them exactly as
         * written here.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "expressions" to true,
            "expression" to false,
            "update_options" to false,
        )
    }
}
