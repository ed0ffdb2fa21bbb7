/*
 * Describes a TABLE FROM ROWS node, marked as a UDTF, whose arg schema flags this true and alias,
 * joins, pivots and sample false.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

/** TABLE FROM ROWS expression. */
class TableFromRows(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), UDTF {

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "alias" to false,
            "joins" to false,
            "pivots" to false,
            "sample" to false,
        )
    }
}
