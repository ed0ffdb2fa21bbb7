/*
 * Function-call node with fixed-length arguments whose SQL name comes from the shared one-entry
 * companion list "FROM_ISO8601_TIMESTAMP_NANOS".
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

class FromISO8601TimestampNanos(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    override val isVarLenArgs: Boolean get() = super.isVarLenArgs
    /**
     * Overrides the null default, so callers always get exactly one name.
     */
    override val sqlNamesOverride: List<String> get() = Companion.sqlNames
    companion object {
        private val sqlNames = listOf("FROM_ISO8601_TIMESTAMP_NANOS")
    }
}
