package dev.elnofen.house.sql.intellij.relation

import com.intellij.psi.PsiFile
import dev.elnofen.house.sql.metadata.MetadataSnapshot
import dev.elnofen.house.sql.metadata.OutputSchema
import dev.elnofen.house.sql.scope.ColumnFact
import dev.elnofen.house.sql.scope.RelationFact
import dev.elnofen.house.sql.scope.RelationFacts

/**
 * External relation facts for the table functions of a file's metadata snapshot: each
 * queryable function with a fixed output schema becomes a relation of its declared
 * columns, named and typed as the metadata declares them.
 */
internal class TableFunctionFacts(
    private val snapshot: (PsiFile) -> MetadataSnapshot?,
) : ExternalRelationFacts {
    /**
     * Volatile so a cache entry written on one thread is seen on others; a race only recomputes
     * the facts.
     */
    @Volatile
    private var last: Pair<MetadataSnapshot, RelationFacts>? = null

    override fun facts(file: PsiFile): RelationFactsResult? {
        // The facts are cached per snapshot instance; its identity hash versions the result.
        val metadata = snapshot(file) ?: return null

        // Cache hits compare by identity and keep one entry, so any other snapshot instance
        // rebuilds the facts.
        val facts = (last?.takeIf { it.first === metadata }?.second
            ?: factsOf(metadata).also { last = metadata to it })
        return RelationFactsResult.Available(facts, System.identityHashCode(metadata).toLong())
    }

    private fun factsOf(metadata: MetadataSnapshot): RelationFacts {
        val relations = metadata.tableFunctions.orEmpty()
            .filter { it.queryable }
            .mapNotNull { fn ->
                // Functions without a fixed output schema contribute no relation.
                val schema = fn.schema as? OutputSchema.Fixed ?: return@mapNotNull null
                // Functions sharing a name collapse in toMap, the later one kept.
                fn.name to RelationFact(schema.columns.map { ColumnFact(it.name, it.type) })
            }
            .toMap()

        return RelationFacts(calls = relations)
    }

}
