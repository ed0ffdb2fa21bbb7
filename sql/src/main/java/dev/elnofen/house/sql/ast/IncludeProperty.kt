/*
 * Property node with three argument names in which this is flagged true and alias and column_def
 * are flagged false, shared through one companion map.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class IncludeProperty(initArgs: Map<String, Any?> = emptyMap()) : Property(initArgs) {

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "alias" to false,
            "column_def" to false,
        )
    }
}
