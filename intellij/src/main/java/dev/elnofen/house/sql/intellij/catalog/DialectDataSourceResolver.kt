package dev.elnofen.house.sql.intellij.catalog

import com.intellij.database.Dbms
import com.intellij.database.console.JdbcConsoleProvider
import com.intellij.database.console.session.DatabaseSession
import com.intellij.database.dataSource.LocalDataSource
import com.intellij.database.dataSource.LocalDataSourceManager
import com.intellij.database.util.TreePattern
import com.intellij.database.util.TreePatternNode
import com.intellij.lang.injection.InjectedLanguageManager
import com.intellij.openapi.progress.ProcessCanceledException
import com.intellij.openapi.progress.ProgressManager
import com.intellij.openapi.vfs.VirtualFile
import com.intellij.psi.PsiFile
import com.intellij.sql.dialects.SqlDataSourceMappings
import com.intellij.sql.dialects.SqlImportUtil
import com.intellij.sql.dialects.SqlResolveMappings
import dev.elnofen.house.sql.intellij.dialect.SqlDialectRegistry
import java.util.concurrent.CancellationException

/**
 * Resolves which IntelliJ data source should back a given dialect-file:
 *
 * - the JDBC console context,
 * - the data source the user explicitly mapped to the file,
 * - the data sources named by the file's SQL resolve mapping, or
 * - the sole data source in the project if exactly one of this dialect's [Dbms] is configured.
 *
 * Family membership goes through [SqlDialectRegistry]'s [Dbms] ids rather than object identity.
 */
class DialectDataSourceResolver(
    /** The Database-plugin `Dbms` to resolve data sources for. */
    val dbms: Dbms,
    /** When `false`, the only-data-source fallback is suppressed. */
    private val onlyDataSourceFallback: Boolean = true,
) {

    private val aliases: Set<String> = run {
        val entry = SqlDialectRegistry.forDbms(dbms)
        val ids: Set<String> = entry?.dbmsIds ?: emptySet()
        // The Dbms's own name is always an alias, so a Dbms without a registry entry still accepts
        // itself.
        val legacy: String = dbms.name
        ids + legacy
    }

    /** Whether [candidate] is in this resolver's family. */
    fun accepts(candidate: Dbms): Boolean {
        val legacy: String = candidate.name
        return aliases.contains(legacy)
    }

    /**
     * Locate a data source for [file]. Order:
     *
     * 1. JDBC console context.
     * 2. `SqlDataSourceMappings.getProvidedDataSources(file)` — filtered to this dialect's family.
     * 3. The data-source scope of the file's SQL resolve mapping.
     * 4. Only-data-source inference (disabled when [onlyDataSourceFallback] is `false`).
     */
    fun resolve(file: PsiFile): DataSourceResolution {
        // Cancellation is rethrown; any other failure resolves to NotFound.
        return try {
            // Checked before any lookup so a cancelled request does no work.
            ProgressManager.checkCanceled()
            val project = file.project
            val host = hostFile(file)

            // 1. JDBC console context.
            JdbcConsoleProvider.getValidConsole(project, host)?.let { console ->
                // Filter the console's data source by the declared alias set: a mismatch is
                // not found, so console-scoped ops fail cleanly instead of dispatching a foreign dialect.
                return console.dataSource.takeIf { accepts(it.dbms) }
                    ?.let { DataSourceResolution.Console(it) }
                    ?: DataSourceResolution.NotFound
            }

            // Fetched once and shared by the mapping, scope and fallback steps.
            val all = LocalDataSourceManager.getInstance(project).dataSources

            // 2. Explicit file mapping.
            provided(file, all)?.let { return it }

            // 3-4. Scope from the SQL resolve mapping's data-source group, falling back to the
            // only-data-source inference when the mapping places no constraint.
            when (val scope = scopeOf(file, host)) {
                Scope.Unscoped -> {
                    if (!onlyDataSourceFallback) return DataSourceResolution.NotFound

                    // Matches the exact Dbms name, not the alias family, so a data source of an
                    // aliased Dbms never counts toward the only-data-source check.
                    all.filter { it.dbms.name == this@DialectDataSourceResolver.dbms.name }.choose {
                        DataSourceResolution.OnlyDataSource(it)
                    }
                }
                // A mixed or excluding mapping resolves nothing and skips the only-data-source
                // fallback.
                Scope.Excluding -> DataSourceResolution.NotFound
                is Scope.Naming -> all.filter { it.uniqueId in scope.ids && accepts(it.dbms) }.choose {
                    DataSourceResolution.FileMapping(it)
                }
            }
        } catch (e: ProcessCanceledException) {
            // Cancellation must propagate; these catches come before the Exception catch, which
            // would otherwise swallow them.
            throw e
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            DataSourceResolution.NotFound
        }
    }

    /** JDBC console namespace outermost → innermost, empty for a scratch/non-console file. */
    fun consoleNamespace(file: PsiFile): List<String> = try {
        ProgressManager.checkCanceled()
        val console = JdbcConsoleProvider.getValidConsole(file.project, hostFile(file))
            ?.takeIf { accepts(it.dataSource.dbms) }
        // The walk starts at the innermost namespace and follows parents; null or blank names are
        // skipped, and a missing or foreign console gives an empty list.
        generateSequence(console?.currentNamespace) { it.parent }
            .mapNotNull { it.name?.takeIf(String::isNotBlank) }
            .toList()
            .asReversed()
    } catch (e: ProcessCanceledException) { throw e } catch (e: CancellationException) { throw e } catch (e: Exception) { emptyList() }

    /**
     * The active DataGrip [DatabaseSession] for a JDBC console host file in this dialect's family, or
     * null for a scratch/non-console file, an unwired console, or a family mismatch.
     */
    fun consoleSession(file: PsiFile): DatabaseSession? = try {
        ProgressManager.checkCanceled()
        JdbcConsoleProvider.getValidConsole(file.project, hostFile(file))
            ?.takeIf { accepts(it.dataSource.dbms) }
            ?.session
    } catch (e: ProcessCanceledException) { throw e } catch (e: CancellationException) { throw e } catch (e: Exception) { null }

    /**
     * The data sources explicitly mapped to [file] through `SqlDataSourceMappings`, narrowed to
     * this dialect's family; null when the file has no mapping.
     */
    private fun provided(file: PsiFile, all: List<LocalDataSource>): DataSourceResolution? {
        val ids = HashSet<String>()
        val sources = SqlDataSourceMappings.getInstance(file.project).getProvidedDataSources(file)
        sources.mapTo(ids) { it.uniqueId }
        // No mapping returns null so resolution goes on to the resolve mapping; a mapping whose
        // sources all fall outside the family yields NotFound and stops there.
        if (ids.isEmpty()) return null
        return all.filter { it.uniqueId in ids && accepts(it.dbms) }.choose {
            DataSourceResolution.FileMapping(it)
        }
    }

    /**
     * The top-level host file behind [file], so an injected SQL fragment resolves against the
     * virtual file of the file it is injected into.
     */
    private fun hostFile(file: PsiFile): VirtualFile =
        InjectedLanguageManager.getInstance(file.project).getTopLevelFile(file).originalFile.viewProvider.virtualFile

    /** How the data-source mapping scopes the file, derived from the SQL resolve mapping. */
    private sealed interface Scope {
        /** No data-source mapping, or one that places no constraint — the only-data-source fallback applies. */
        data object Unscoped : Scope
        /** A data-source mapping that is not a pure inclusion list — nothing is resolved. */
        data object Excluding : Scope
        /** An explicit inclusion allowlist, by data-source id. */
        data class Naming(val ids: Set<String>) : Scope
    }

    private fun scopeOf(file: PsiFile, host: VirtualFile): Scope {
        val scope: TreePattern? = SqlResolveMappings.getInstance(file.project).getMapping(host)
        val namings = scope?.root?.getGroup(SqlImportUtil.DATA_SOURCE)?.children.orEmpty()
            .mapNotNull { it?.naming }
        // A negative naming without names excludes nothing.
        val everything = namings.filterIsInstance<TreePatternNode.NegativeNaming>()
            .map { it.names.orEmpty().isEmpty() }
        // Covers no mapping, no data-source group and a group with no namings alike.
        if (namings.isEmpty()) return Scope.Unscoped
        // Once every negative naming is nameless, the mapping counts as Unscoped even if positive
        // namings sit beside them, so the only-data-source fallback runs.
        if (everything.isNotEmpty() && everything.all { it }) return Scope.Unscoped
        if (namings.all { it is TreePatternNode.PositiveNaming }) {
            // Null names are dropped, so an inclusion list of only null names yields an empty id
            // set and NotFound.
            return Scope.Naming(namings.flatMapTo(HashSet()) { naming -> naming.names.orEmpty().mapNotNull { it?.name } })
        }
        return Scope.Excluding
    }

    /**
     * Zero candidates give NotFound, one gives the caller's result, and two or more give Ambiguous
     * carrying every candidate.
     */
    private fun List<LocalDataSource>.choose(
        resolved: (LocalDataSource) -> DataSourceResolution,
    ): DataSourceResolution = when (size) {
        0 -> DataSourceResolution.NotFound
        1 -> resolved(single())
        else -> DataSourceResolution.Ambiguous(this)
    }
}
