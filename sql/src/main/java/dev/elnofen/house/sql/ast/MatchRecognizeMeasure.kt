/*
 * MEASURES entry node for MATCH_RECOGNIZE; of its two arguments, this is flagged true and
 * window_frame false.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

/** MEASURES col AS expr within MATCH_RECOGNIZE. */
class MatchRecognizeMeasure(args: Map<String, Any?> = emptyMap()) : Expression(args) {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
    companion object {
        /**
         * Shared by all instances through the companion.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf("this" to true, "window_frame" to false)
    }
}
