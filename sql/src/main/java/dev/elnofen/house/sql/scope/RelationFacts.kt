package dev.elnofen.house.sql.scope

import kotlinx.serialization.Serializable

/**
 * Bundle of relation facts.
 *
 * `slots`, `tables`, and `calls` map names to their facts, so a single bundle can hold facts
 * for several relations.
 *
 * `catalog` and `searchPath` are the session-wide settings shared by the bundle.
 */
@Serializable
data class RelationFacts(
    val slots: Map<String, RelationFact> = emptyMap(),
    val tables: Map<String, RelationFact> = emptyMap(),
    val calls: Map<String, RelationFact> = emptyMap(),
    val catalog: CatalogKnowledge = CatalogKnowledge.OPEN,
    val searchPath: List<String> = emptyList(),
) {
    /**
     * Keeps the four-argument constructor for already compiled callers while hiding it from
     * source. It always starts with an empty searchPath.
     */
    @Deprecated("Binary compatibility only", level = DeprecationLevel.HIDDEN)
    constructor(
        slots: Map<String, RelationFact> = emptyMap(),
        tables: Map<String, RelationFact> = emptyMap(),
        calls: Map<String, RelationFact> = emptyMap(),
        catalog: CatalogKnowledge = CatalogKnowledge.OPEN,
    ) : this(slots, tables, calls, catalog, emptyList())

    /**
     * Keeps the old four-argument copy signature for compiled callers. It carries the current
     * searchPath over unchanged.
     */
    @Deprecated("Binary compatibility only", level = DeprecationLevel.HIDDEN)
    fun copy(
        slots: Map<String, RelationFact> = this.slots,
        tables: Map<String, RelationFact> = this.tables,
        calls: Map<String, RelationFact> = this.calls,
        catalog: CatalogKnowledge = this.catalog,
    ): RelationFacts = copy(slots, tables, calls, catalog, searchPath)
}
