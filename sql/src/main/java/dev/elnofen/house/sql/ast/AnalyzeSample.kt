/*
 * Declares an Expression node whose argument table, held once in the companion, is returned to
 * every instance unchanged.
 */
package dev.elnofen.house.sql.ast

import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class AnalyzeSample(
    initArgs: Map<String, kotlin.Any?> = emptyMap(),
) : Expression(initArgs) {

    /**
     * Returns the shared companion map rather than building a new one on each call.
     */
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        /**
         * Both declared arguments, "kind" and "sample", are flagged true.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "kind" to true,
            "sample" to true,
        )
    }
}
