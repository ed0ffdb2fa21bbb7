/*
 * Supplies relation facts for a SQL file from the tables of its Database Tools data source, and
 * maps a provenance string back to the matching table or column element. `facts` resolves the data
 * source and reuses a `Built` snapshot keyed by the source's unique id while its modification
 * count is unchanged. Each snapshot hands out one revision token per search path from a shared
 * counter, so a token changes when either the tables or the console namespace change. Cancellation
 * exceptions are rethrown; any other exception yields null.
 */
package dev.elnofen.house.sql.intellij.catalog

import com.intellij.database.model.DasObject
import com.intellij.database.psi.DbDataSource
import com.intellij.database.psi.DbPsiFacade
import com.intellij.database.util.DasUtil
import com.intellij.openapi.progress.ProcessCanceledException
import com.intellij.openapi.progress.ProgressManager
import com.intellij.psi.PsiElement
import com.intellij.psi.PsiFile
import dev.elnofen.house.sql.intellij.relation.ExternalRelationFacts
import dev.elnofen.house.sql.intellij.relation.RelationFactsResult
import dev.elnofen.house.sql.scope.CatalogKnowledge
import dev.elnofen.house.sql.scope.RelationFact
import dev.elnofen.house.sql.scope.RelationFacts
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

/**
 * [ExternalRelationFacts] built from the tables of the file's resolved [DbDataSource].
 * The built facts are cached per data source and rebuilt whenever the data source's
 * modification tracker changes. Navigation resolves a provenance back to the live
 * table/column elements.
 */
class DasRelationFacts(private val resolver: DialectDataSourceResolver) : ExternalRelationFacts {
    /**
     * Snapshots keyed by data source unique id.
     */
    private val built = ConcurrentHashMap<String, Built>()
    /**
     * Shared across all snapshots, so no two snapshot/search-path pairs get the same token.
     */
    private val revisions = AtomicLong()

    override val platformResolves: Boolean get() = true

    override fun facts(file: PsiFile): RelationFactsResult? = try {
        ProgressManager.checkCanceled()
        val source = dataSource(file) ?: return null
        val modification = source.modificationTracker.modificationCount
        // A snapshot is reused only when its modification count matches; otherwise the tables are
        // copied anew, and entries for data sources no longer in the project are pruned before the
        // new one is stored.
        val current = built[source.uniqueId]
            ?.takeIf { it.modification == modification }
            ?: Built(modification, copy(source)).also { snapshot ->
                    built.keys.retainAll(DbPsiFacade.getInstance(file.project).dataSources.map { it.uniqueId }.toHashSet())
                    built[source.uniqueId] = snapshot
            }
        val collection = resolver.consoleNamespace(file)
        // Namespace parts become one dotted entry, e.g. ["db", "public"] gives ["db.public"]; an
        // empty namespace gives an empty search path.
        val searchPath = if (collection.isEmpty()) emptyList() else listOf(collection.joinToString("."))
        // The first request for a search path on this snapshot takes the next counter value; later
        // calls return the same token until the snapshot is rebuilt.
        val revision = current.revisions.computeIfAbsent(searchPath) { revisions.incrementAndGet() }
        RelationFactsResult.Available(current.facts.copy(searchPath = searchPath), revision)
    } catch (e: ProcessCanceledException) {
        // Rethrown so cancellation is not swallowed by the catch-all below.
        throw e
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) { null }

    override fun navigationTarget(file: PsiFile, provenance: String): PsiElement? = try {
        ProgressManager.checkCanceled()
        val source = dataSource(file) ?: return null
        // Provenance is a table path or a table path plus "#column", e.g. "db.public.users#id"
        // matches the table "db.public.users".
        val table = DasUtil.getTables(source).firstOrNull { provenance == dasTablePath(it) || provenance.startsWith("${dasTablePath(it)}#") } ?: return null
        // No "#" or nothing after it yields null, so the table itself is the target.
        val column = provenance.substringAfter("#", "").ifEmpty { null }
        // A column name absent from the table falls back to the table.
        val target: DasObject = column?.let { name -> DasUtil.getColumns(table).firstOrNull { it.name == name } ?: table } ?: table
        source.findElement(target)
    } catch (e: ProcessCanceledException) {
        throw e
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) { null }

    private fun dataSource(file: PsiFile): DbDataSource? {
        // Maps the resolver's data source to this project's DbDataSource by unique id; null when
        // the project does not list it.
        val dataSource = resolver.resolve(file).dataSource ?: return null
        return DbPsiFacade.getInstance(file.project).findDataSource(dataSource.uniqueId)
    }

    private fun copy(dataSource: DbDataSource): RelationFacts {
        val tables = linkedMapOf<String, RelationFact>()
        DasUtil.getTables(dataSource).forEach { dasTable ->
            val path = dasTablePath(dasTable)
            // When two tables produce the same path, the first one is kept.
            tables.putIfAbsent(path, dasRelationFact(dasTable, path))
        }
        return RelationFacts(
            tables = tables,
            catalog = CatalogKnowledge.OPEN,
        )
    }

    /** Owns the snapshot identity so revision tokens identify both its data source modification and search path. */
    private class Built(val modification: Long, val facts: RelationFacts) {
        val revisions = ConcurrentHashMap<List<String>, Long>()
    }
}
