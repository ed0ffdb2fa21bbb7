/*
 * An aggregate Expression node whose SQL name list gives two spellings, "STDDEV" and "STDEV",
 * shared across instances.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

class Stddev(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), AggFunc {
    companion object {
        private val SQL_NAMES = listOf("STDDEV", "STDEV")
    }

    override val sqlNamesOverride: List<String> get() = SQL_NAMES
}
