/*
 * A syntax tree node whose argument table has seven keys: kind, this, options, mode, partition,
 * expression and properties, all flagged false.
 */
package dev.elnofen.house.sql.ast

import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class Analyze(
    initArgs: Map<String, kotlin.Any?> = emptyMap(),
) : Expression(initArgs) {

    /**
     * Reads the companion constant, so each read returns the same map instead of a new one.
     */
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "kind" to false,
            "this" to false,
            "options" to false,
            "mode" to false,
            "partition" to false,
            "expression" to false,
            "properties" to false,
        )
    }
}
