/*
 * Describes a SUMMARIZE node with two arg keys: this flagged true and table flagged false.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

/** SUMMARIZE expression. */
class Summarize(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs) {

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "table" to false,
        )
    }
}
