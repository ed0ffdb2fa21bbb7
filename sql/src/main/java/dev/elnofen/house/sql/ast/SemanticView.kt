/*
 * Declares a SemanticView expression whose argument table flags this as true and flags metrics,
 * dimensions, facts and where as false. The companion builds the table once.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class SemanticView(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs) {

    companion object {
        private val ARG_TYPES = argTypesOf(
            "this" to true,
            "metrics" to false,
            "dimensions" to false,
            "facts" to false,
            "where" to false,
        )
    }

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
