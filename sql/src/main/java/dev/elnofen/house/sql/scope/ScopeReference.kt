package dev.elnofen.house.sql.scope

import kotlinx.serialization.Serializable

/**
 * One reference site within a scope's own clauses.
 */
@Serializable
public data class ScopeReference(
    val kind: ReferenceKind,
    val name: String,
    val start: Int,
    val end: Int,
    val resolution: Resolution,
    val knowledge: Knowledge,
    val columns: List<ScopeColumn> = emptyList(),
    val relation: ScopeRelation? = null,
)
