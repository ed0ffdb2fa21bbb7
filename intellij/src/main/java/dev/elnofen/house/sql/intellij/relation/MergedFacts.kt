package dev.elnofen.house.sql.intellij.relation

import dev.elnofen.house.sql.scope.CatalogKnowledge
import dev.elnofen.house.sql.scope.RelationFact
import dev.elnofen.house.sql.scope.RelationFacts
import dev.elnofen.house.sql.scope.RelationKind

/**
 * The provider-union [RelationFacts] the language-scope builder consumes, plus the ownership map
 * that answers "which provider declared relation `<key>`".
 */
internal class MergedFacts(
    val merged: RelationFacts,
    private val owners: Map<Pair<RelationKind, String>, ExternalRelationFacts>,
) {
    /** The provider that first declared [key] in [kind], or null when no provider declared it. */
    fun providerOf(kind: RelationKind, key: String): ExternalRelationFacts? = owners[kind to key]

    companion object {
        /** The first provider in [facts] order owns a key. */
        fun of(facts: List<Pair<ExternalRelationFacts, RelationFacts>>): MergedFacts {
            // Insertion-ordered maps keep each kind's keys in the order providers first declared
            // them.
            val slots = LinkedHashMap<String, RelationFact>()
            val tables = LinkedHashMap<String, RelationFact>()
            val calls = LinkedHashMap<String, RelationFact>()
            val owners = HashMap<Pair<RelationKind, String>, ExternalRelationFacts>()
            for ((provider, one) in facts) {
                val buckets = listOf(RelationKind.SLOT to slots, RelationKind.TABLE to tables, RelationKind.CALL to calls)
                fun MutableMap<String, RelationFact>.absorb(kind: RelationKind, incoming: Map<String, RelationFact>) {
                    for ((key, fact) in incoming) {
                        // putIfAbsent returns null only for a new key, so a later provider's fact
                        // for that key is dropped and ownership stays with the first declarer.
                        if (putIfAbsent(key, fact) == null) owners[kind to key] = provider
                    }
                }
                buckets[0].second.absorb(RelationKind.SLOT, one.slots)
                buckets[1].second.absorb(RelationKind.TABLE, one.tables)
                buckets[2].second.absorb(RelationKind.CALL, one.calls)
            }
            // A contributor with no table entries and an open catalog casts no vote on closedness.
            val closedVotes = facts.map { it.second }
                .filter { it.tables.isNotEmpty() || it.catalog == CatalogKnowledge.CLOSED }
                .map { it.catalog }
            // CLOSED needs at least one vote and no OPEN vote, and no voters gives OPEN. For
            // example, a provider with tables voting OPEN plus a table-less provider voting CLOSED
            // gives OPEN.
            val catalog = when {
                closedVotes.isNotEmpty() && closedVotes.all { it == CatalogKnowledge.CLOSED } -> CatalogKnowledge.CLOSED
                else -> CatalogKnowledge.OPEN
            }
            // distinct keeps the first occurrence, so earlier providers' schemas stay ahead in the
            // search path.
            val searchPath = facts.flatMap { it.second.searchPath }.distinct()
            return MergedFacts(RelationFacts(slots, tables, calls, catalog, searchPath), owners)
        }
    }
}
