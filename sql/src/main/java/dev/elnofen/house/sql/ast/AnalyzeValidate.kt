/*
 * A syntax tree node with the keys kind, this and expression, where kind alone is flagged true.
 */
package dev.elnofen.house.sql.ast

import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class AnalyzeValidate(
    initArgs: Map<String, kotlin.Any?> = emptyMap(),
) : Expression(initArgs) {

    /**
     * Returns the companion constant instead of building a map each time the property is read.
     */
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "kind" to true,
            "this" to false,
            "expression" to false,
        )
    }
}
