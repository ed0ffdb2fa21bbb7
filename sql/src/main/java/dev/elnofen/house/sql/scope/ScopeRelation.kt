package dev.elnofen.house.sql.scope

import kotlinx.serialization.Serializable

/**
 * A nameable relation introduced by FROM, JOIN, a CTE, derived table, or recursive reference.
 */
@Serializable
public data class ScopeRelation(
    /** Exact name or alias token text without identifier quoting. */
    val name: String,
    /** Structural relation kind. */
    val kind: RelationKind,
    /** How much scope analysis knows about this relation's public columns. */
    val knowledge: Knowledge,
    /** Target table or projection service when syntax provides one. */
    val source: String? = null,
    /** Revision, workspace, service, URL, or catalog identity for the resolver's view. */
    val provenance: String? = null,
    /** Name or alias declaration location, separate from source-relative reference ranges. */
    val declaration: ScopeRange? = null,
)
