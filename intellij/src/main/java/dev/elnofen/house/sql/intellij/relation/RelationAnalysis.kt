package dev.elnofen.house.sql.intellij.relation

import com.intellij.openapi.application.ApplicationManager
import com.intellij.openapi.progress.ProgressManager
import com.intellij.openapi.util.Key
import com.intellij.openapi.util.UserDataHolderEx
import com.intellij.psi.PsiDocumentManager
import com.intellij.psi.PsiFile
import dev.elnofen.house.sql.intellij.pipe.PipeText
import dev.elnofen.house.sql.parser.SqlScriptSnapshot
import dev.elnofen.house.sql.scope.ColumnOrigin
import dev.elnofen.house.sql.scope.ReferenceKind
import dev.elnofen.house.sql.scope.RelationKind
import dev.elnofen.house.sql.scope.RelationScope
import dev.elnofen.house.sql.scope.ScopeColumn
import dev.elnofen.house.sql.scope.ScopeReference
import dev.elnofen.house.sql.scope.ScopeRelation
import java.util.concurrent.ConcurrentHashMap
import kotlin.ranges.until

/**
 * Pipe-adjusted scope analysis of one file for one [RelationScopeProfile], merging that
 * profile's contributing providers. Files get one from [of].
 */
internal class RelationAnalysis(
    val profile: RelationScopeProfile,
    val source: PipeText,
    /** The merge of the profile's contributing providers, used for provider-behavior questions. */
    val facts: MergedFacts,
    /** Per top-level statement: its absolute source range and the scope built over it. */
    val statements: List<Pair<IntRange, RelationScope>>,
) {
    /** References keyed by their adjusted span, gathered across all statements. */
    private val byRange: Map<Pair<Int, Int>, List<ScopeReference>> by lazy {
        // groupBy keeps statement order, so references sharing one span appear in the order their
        // statements come.
        statements.flatMap { it.second.references }.groupBy { it.start to it.end }
    }

    private val diagnosed: Set<Pair<Int, Int>> by lazy {
        statements.flatMapTo(HashSet()) { (_, scope) -> scope.diagnostics.map { it.start to it.end } }
    }

    fun referencesAt(start: Int, end: Int): List<ScopeReference> =
        byRange[start to end].orEmpty()

    /** Whether some statement's diagnostics already span exactly [start, end). */
    fun diagnoses(start: Int, end: Int): Boolean = (start to end) in diagnosed

    /** References of the statement containing [offset]. */
    fun statementReferences(offset: Int): List<ScopeReference> =
        statementOf(offset)?.second?.references.orEmpty()

    fun referenceAt(offset: Int): ScopeReference? =
        statementOf(offset)?.second?.referenceAt(offset)

    /**
     * Requires statements sorted by start and non-overlapping. Each range is start until end, so
     * range.last + 1 is the statement's end, and an offset equal to that end still counts as
     * inside. For statements 0 until 10 and 10 until 20, offset 10 can match either one.
     */
    private fun statementOf(offset: Int): Pair<IntRange, RelationScope>? {
        val index = statements.binarySearch { (range) ->
            when {
                offset < range.first -> 1
                offset > range.last + 1 -> -1
                else -> 0
            }
        }
        // A miss makes binarySearch return a negative insertion point, which getOrNull turns into
        // null.
        return statements.getOrNull(index)
    }

    /** The provider of the relation [column] comes from, or null when the column has no source or
     *  no provider knows that relation. */
    fun providerOf(column: ScopeColumn): ExternalRelationFacts? =
        column.source?.let { facts.providerOf(it.kind, it.relation) }

    /** The provider inside whose corpus [relation] is defined, or null for computed relations (CTEs,
     *  subqueries), other kinds, or a name no provider knows. */
    fun providerOf(relation: ScopeRelation): ExternalRelationFacts? =
        relation.kind.takeIf { it in PROVIDED }?.let { relation.source?.let { name -> facts.providerOf(it, name) } }

    /** Whether this file's own analysis is the usable model of [column] at [offset]. False for columns
     *  without a source, computed columns, and columns whose provider is missing or resolves them on
     *  the platform. TABLE / SLOT / CALL columns of such a provider are ours; CTE and subquery columns
     *  are ours only while no column reference of the enclosing statement binds the same source to a
     *  provided relation. Every other kind is not ours. */
    fun manages(column: ScopeColumn, offset: Int): Boolean {
        if (column.source == null) return false
        if (column.origin == ColumnOrigin.COMPUTED) return false
        // The != false check returns false both when no provider knows the column and when its
        // provider sets platformResolves.
        if (providerOf(column)?.platformResolves != false) return false
        if (column.relationKind in PROVIDED) return true
        return when (column.relationKind) {
            // An offset outside every statement yields null here, which the elvis turns into
            // false.
            RelationKind.CTE, RelationKind.SUBQUERY -> statementOf(offset)?.second?.references
                ?.none { reference ->
                    reference.kind == ReferenceKind.COLUMN &&
                        reference.columns.any { it.source == column.source && it.relationKind in PROVIDED }
                } ?: false
            else -> false
        }
    }

    /** Whether the language's references to [relation] are safe to report as SQL/references findings: its
     *  own provider decides — contribute ([ExternalRelationFacts.platformResolves] off) and the name
     *  is ours; platform-resolved (or no provider) and the name is the live platform's. */
    fun manages(relation: ScopeRelation): Boolean =
        providerOf(relation)?.platformResolves == false

    /** Labels for [column]: its own provider's, or the profile's built-in pair for unclaimed columns. */
    fun labels(column: ScopeColumn): RelationColumnLabels =
        providerOf(column)?.labels ?: profile.labels

    companion object {
        /** Relation kinds whose names come from a provider's facts. */
        private val PROVIDED = listOf(RelationKind.SLOT, RelationKind.CALL, RelationKind.TABLE)

        private val CACHE = Key.create<ConcurrentHashMap<RelationScopeProfile, Cached>>(
            "elnofen.sql.relation.analysis"
        )

        /**
         * The file's analysis for [profile], cached per profile while its revision — the file's stamp
         * (its document's when it has one, else the PSI file's), the profile's dialect and each
         * contributing provider's revision — is unchanged. Returns null when the file is not in the
         * profile's language; under write access or while any contributing provider is still Pending,
         * returns the cached analysis of the current stamp if [lastKnown] is set, else null. Providers
         * that yield no result are skipped.
         */
        fun of(file: PsiFile, profile: RelationScopeProfile, lastKnown: Boolean = false): RelationAnalysis? {
            if (file.language != profile.language) return null
            val document = PsiDocumentManager.getInstance(file.project).getDocument(file)
            // The document's stamp when there is one, else the PSI file's.
            val stamp = document?.modificationStamp ?: file.modificationStamp
            // putUserDataIfAbsent lets concurrent callers share one map. A holder without it gets
            // a fresh map through plain putUserData.
            val cache = file.getUserData(CACHE)
                ?: (file as? UserDataHolderEx)?.putUserDataIfAbsent(CACHE, ConcurrentHashMap())
                ?: ConcurrentHashMap<RelationScopeProfile, Cached>()
                    .also { file.putUserData(CACHE, it) }

            // Matches on the stamp alone, so it can return an analysis built against older
            // provider revisions.
            fun last(): RelationAnalysis? =
                if (lastKnown) cache[profile]?.takeIf { it.revision.stamp == stamp }?.analysis else null

            // Under write access no providers are queried and nothing is analyzed; only the cached
            // result is offered.
            if (ApplicationManager.getApplication().isWriteAccessAllowed) return last()
            val results = profile.providers.mapNotNull { provider ->
                provider.facts(file.originalFile)?.let { provider to it }
            }
            // A Pending provider would leave the merge incomplete, so nothing is built or cached
            // until all providers are ready.
            if (results.any { it.second is RelationFactsResult.Pending }) return last()
            // Only Pending is filtered out above, so every remaining result is cast to Available.
            val available = results.map { (provider, result) ->
                provider to (result as RelationFactsResult.Available)
            }
            // The cache is keyed per profile, so the profile's dialect goes into the revision.
            val dialect = profile.dialect
            val revision = Revision(stamp, dialect, available.map { (provider, a) -> provider to a.revision })
            // Revision is a data class, so a hit needs the same stamp, the same dialect and the
            // same providers in the same order with equal revisions.
            cache[profile]?.takeIf { it.revision == revision }?.let { return it.analysis }

            val source = PipeText.of(file)
            val facts = MergedFacts.of(available.map { (provider, a) -> provider to a.facts })
            // Each non-empty statement is analyzed separately over its own range.
            val whole = SqlScriptSnapshot.parse(source.text, profile.dialect) { ProgressManager.checkCanceled() }
            // Statements without SQL or with an empty span get no scope. Only the remaining
            // statements can be found by statementOf.
            val statements = whole.statements
                .filter { it.hasSql && it.end > it.start }
                .map { statement ->
                    val range = statement.start until statement.end
                    // Passing checkCanceled lets parsing and analysis stop when the surrounding
                    // progress is cancelled.
                    range to RelationScope.analyze(source.text, profile.dialect, facts.merged, range) { ProgressManager.checkCanceled() }
                }
            val analysis = RelationAnalysis(profile, source, facts, statements)
            // Replaces any older entry for this profile. If two threads compute at once, the last
            // write is kept.
            cache[profile] = Cached(revision, analysis)
            return analysis
        }
    }

    private data class Revision(
        val stamp: Long,
        val dialect: String,
        val providers: List<Pair<ExternalRelationFacts, Long>>,
    )

    private class Cached(val revision: Revision, val analysis: RelationAnalysis)
}
