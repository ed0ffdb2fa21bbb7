/*
 * Column-constraint expression declaring one argument, 'this', flagged true in its argument table.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class AggregateTypeColumnConstraint(initArgs: Map<String, Any?> = emptyMap()) :
    Expression(initArgs), ColumnConstraintKind {

    /**
     * Returns the shared companion map rather than building a new one on each call.
     */
    override val argTypes: Map<String, Boolean>
        get() = ARG_TYPES

    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf("this" to true)
    }
}
