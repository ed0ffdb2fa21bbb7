/*
 * Represents a filter step within a JSON path as a JSONPathPart, whose one argument key, this, is
 * flagged true.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class JSONPathFilter(initArgs: Map<String, Any?> = emptyMap()) : JSONPathPart(initArgs) {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        private val ARG_TYPES = argTypesOf(
            "this" to true,
        )
    }
}
