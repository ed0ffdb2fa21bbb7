/*
 * Models a table reference node whose many argument keys, from alias and joins to sampling and
 * time travel, are all flagged false. The db and catalog getters read the qualifiers as text.
 * parts builds the qualified name from whichever of catalog, db and this hold Expression values.
 * For example, with db and this set but no catalog, parts has two entries, db then this.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.String
import kotlin.collections.List
import kotlin.collections.Map

/**
 * A table reference: the name in "this" (or a table function), qualified by "db" and "catalog".
 */
open class Table(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Selectable {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    val db: String get() = text("db")
    val catalog: String get() = text("catalog")

    /**
     * Ordered catalog, db, this; qualifiers that are unset are skipped.
     */
    val parts: List<Expression>
        get() = listOf("catalog", "db", "this").mapNotNull { args[it] as? Expression }

    /**
     * Every key is flagged false, so even the name in "this" is optional.
     */
    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to false,
            "alias" to false,
            "db" to false,
            "catalog" to false,
            "laterals" to false,
            "joins" to false,
            "pivots" to false,
            "hints" to false,
            "system_time" to false,
            "version" to false,
            "format" to false,
            "pattern" to false,
            "ordinality" to false,
            "when" to false,
            "only" to false,
            "partition" to false,
            "changes" to false,
            "rows_from" to false,
            "sample" to false,
            "final" to false,
        )
    }
}
