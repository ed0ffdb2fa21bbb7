/*
 * Binary node tagged as Func but not Predicate, which overrides its SQL names with a single entry.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

class JSONBExtract(initArgs: Map<String, Any?> = emptyMap()) : Binary(initArgs), Func {
    companion object {
        private val SQL_NAMES: List<String> = listOf("JSONB_EXTRACT")
    }

    /**
     * The getter returns the one companion list that all instances share.
     */
    override val sqlNamesOverride: List<String> get() = SQL_NAMES
}
