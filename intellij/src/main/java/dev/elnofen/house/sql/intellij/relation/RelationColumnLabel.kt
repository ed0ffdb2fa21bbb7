package dev.elnofen.house.sql.intellij.relation

import dev.elnofen.house.sql.intellij.completion.SqlLookupKind

/** The lookup payload for one relation column: relation, concise type, nullability, and kind. */
data class RelationColumnLabel(
    /** Provenance label shown for the column. */
    val origin: String,
    /** The qualifying relation; empty when none is known. */
    val relation: String,
    /** Concise type string; null when the column binds no concrete type. */
    val type: String?,
    /** Nullability, or null when unknown or not shown. */
    val nullable: Boolean?,
    val kind: SqlLookupKind,
)
