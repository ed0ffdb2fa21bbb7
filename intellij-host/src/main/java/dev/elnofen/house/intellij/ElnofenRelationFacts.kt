/*
 * Resolves relation facts for SQL injected into Kotlin string templates. Both public methods find
 * the template that hosts the injected file, then ask computed() for a Computed value. When
 * analysis is allowed, that value comes from an IntelliJ cached value built by compute().
 * Otherwise computed() falls back to a still-valid cached value, then to facts remembered per host
 * on the original file, then to a Pending result. compute() maps the host's relation shapes into
 * RelationFacts plus a table of navigation targets and remembers each successful result for those
 * later fallbacks.
 */
package dev.elnofen.house.intellij

import com.intellij.lang.injection.InjectedLanguageManager
import com.intellij.openapi.project.DumbService
import com.intellij.openapi.roots.ProjectRootModificationTracker
import com.intellij.openapi.util.Key
import com.intellij.openapi.util.ModificationTracker
import com.intellij.openapi.util.UserDataHolderEx
import com.intellij.psi.PsiElement
import com.intellij.psi.PsiFile
import com.intellij.psi.SmartPointerManager
import com.intellij.psi.SmartPsiElementPointer
import com.intellij.psi.util.CachedValue
import com.intellij.psi.util.CachedValueProvider
import com.intellij.psi.util.CachedValuesManager
import com.intellij.psi.util.PsiModificationTracker
import dev.elnofen.house.sql.scope.ColumnFact
import dev.elnofen.house.sql.scope.ColumnOrigin
import dev.elnofen.house.sql.scope.Knowledge
import dev.elnofen.house.sql.scope.Nullability
import dev.elnofen.house.sql.scope.RelationFact
import dev.elnofen.house.sql.scope.RelationFacts
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import org.jetbrains.kotlin.psi.KtStringTemplateExpression

/// The RelationFacts for a Elnofen host, cached until PSI or project roots change. When Kotlin
/// analysis is not allowed it returns the cached value if still up to date, otherwise the last
/// known facts for the host, otherwise a pending result.
class ElnofenRelationFacts(private val dialect: ElnofenDialect? = null) {

    /** Null for non-Elnofen code or when the facts belong to another dialect. */
    fun facts(file: PsiFile): ElnofenRelationFactsResult? {
        // A file that is not injected into a Kotlin string template has no host and yields null
        // before any computation.
        val host = host(file) ?: return null
        // A Pending whose dialect is null passes any dialect filter, because the dialect is not
        // yet known and a pending state is still worth reporting.
        return when (val computed = computed(host)) {
            is Computed.Facts -> if (dialect == null || computed.dialect == dialect) ElnofenRelationFactsResult.Available(computed.facts, computed.revision) else null
            is Computed.Pending -> if (dialect == null || computed.dialect == null || computed.dialect == dialect)
                ElnofenRelationFactsResult.Pending(computed.reason, computed.cause)
            else null
            Computed.None -> null
        }
    }

    /** Navigation targets carried with the facts, by provenance id. */
    fun navigationTarget(file: PsiFile, provenance: String): PsiElement? {
        val host = host(file) ?: return null
        // Only Facts carry targets, so pending or non-Elnofen hosts give no navigation.
        val current = computed(host) as? Computed.Facts ?: return null
        if (dialect != null && current.dialect != dialect) return null
        // Only PsiNavigation targets resolve to an element; any other NavigationTarget kind yields
        // null.
        return (current.targets[provenance] as? ElnofenRelationShapes.PsiNavigation)?.element
    }

    private fun computed(host: KtStringTemplateExpression): Computed {
        if (ElnofenKotlinContext.analysisAllowed(host))
            return CachedValuesManager.getManager(host.project)
                .getCachedValue(host, CACHE, { compute(host) }, false)
        // upToDateOrNull only returns a value whose dependencies are unchanged, and it never
        // recomputes, so reading it is allowed without analysis.
        val published = host.getUserData(CACHE)?.upToDateOrNull?.get()
        if (published != null) return published
        // Stale facts are preferred over a pending result so callers keep working during write
        // actions.
        val lastKnown = lastKnown(host)
        if (lastKnown != null) return lastKnown
        // The dialect is null here, so facts() reports this pending state whatever dialect filter
        // is set.
        return Computed.Pending(
            "Kotlin analysis is not allowed during a write action",
            null,
            ElnofenPendingCause.ANALYSIS_PROHIBITED,
        )
    }

    private fun host(file: PsiFile): KtStringTemplateExpression? =
        InjectedLanguageManager.getInstance(file.project).getInjectionHost(file)
            as? KtStringTemplateExpression

    /**
     * There are three outcomes: usable facts with their navigation table, a pending state with a
     * reason, or a host that is not Elnofen code.
     */
    private sealed interface Computed {
        class Facts(
            val dialect: ElnofenDialect,
            val facts: RelationFacts,
            val revision: Long,
            val targets: Map<String, NavigationTarget>,
        ) : Computed

        class Pending(
            val reason: String,
            val dialect: ElnofenDialect?,
            val cause: ElnofenPendingCause,
        ) : Computed

        data object None : Computed
    }

    companion object {
        @JvmField val LABELS = ElnofenColumnLabels()
        /**
         * Used both by CachedValuesManager and by the direct read in computed(), so both see the
         * same cached value.
         */
        private val CACHE = Key.create<CachedValue<Computed>>("dev.elnofen.house.intellij.relationFacts")
        // Last computed facts per host, kept on the original file and used when Kotlin
        // analysis is not allowed and no up-to-date cached value exists.
        private val LAST = Key.create<MutableList<Pair<SmartPsiElementPointer<KtStringTemplateExpression>, Computed.Facts>>>(
            "dev.elnofen.house.intellij.lastRelationFacts",
        )

        /** Converts relation shapes to RelationFacts; null if any relation is Unavailable. */
        @JvmStatic
        fun factsOf(relations: Map<String, ShapeResult>): RelationFacts? = mapped(relations)?.first

        /**
         * The scan compares resolved pointer elements by identity, so entries whose element is
         * gone resolve to null and never match.
         */
        private fun lastKnown(host: KtStringTemplateExpression): Computed.Facts? {
            // Keyed on originalFile, so a non-physical copy of a file reads and writes the same
            // list as its original.
            val file = host.containingFile.originalFile
            val known = file.getUserData(LAST) ?: return null
            // The list is shared across threads through user data, so reads lock it just as
            // remember() does.
            synchronized(known) {
                return known.firstOrNull { it.first.element === host }?.second
            }
        }

        private fun remember(host: KtStringTemplateExpression, facts: Computed.Facts) {
            val file = host.containingFile.originalFile
            // If another thread stored a list first, putUserDataIfAbsent returns that one, so both
            // threads use a single list.
            val known = file.getUserData(LAST) ?: (file as UserDataHolderEx).putUserDataIfAbsent(LAST, mutableListOf())
            val pointer = SmartPointerManager.getInstance(host.project)
                .createSmartPsiElementPointer(host)
            synchronized(known) {
                // Dropping dead pointers and any earlier entry for this host keeps at most one
                // entry per host and stops deleted hosts from piling up.
                known.removeAll { entry ->
                    val element = entry.first.element
                    element == null || element === host
                }
                known.add(pointer to facts)
            }
        }

        private fun relationId(name: String) = "elnofen:relation:$name"

        private fun columnId(relation: String, column: String) = "elnofen:column:$relation:$column"

        /** Null iff any relation is Unavailable: the host yields no facts at all. Navigation is a side table. */
        private fun mapped(relations: Map<String, ShapeResult>): Pair<RelationFacts, Map<String, NavigationTarget>>? {
            // The LinkedHashMap keeps relations in input order; targets are only looked up by id,
            // so their order does not matter.
            val targets = HashMap<String, NavigationTarget>()
            val result = LinkedHashMap<String, RelationFact>()
            // NotRelation entries are skipped. Unsupported ones become empty facts marked UNKNOWN.
            // A single Unavailable entry discards the whole result.
            for ((name, shape) in relations) {
                val relationProvenance = relationId(name)
                val fact = when (shape) {
                    is ShapeResult.NotRelation -> continue
                    is ShapeResult.Unavailable -> return null
                    is ShapeResult.Unsupported -> RelationFact(
                        emptyList(),
                        Knowledge.UNKNOWN,
                        relationProvenance,
                    )
                    is ShapeResult.Available -> {
                        // The relation's target is keyed by its relation provenance, e.g.
                        // "elnofen:relation:users".
                        shape.shape.navigation?.let { targets[relationProvenance] = it }
                        // Column order is kept as the shape lists it.
                        val columns = shape.shape.columns.map { column ->
                            val declared = !column.relationLevel
                            // Relation-level columns reuse the relation provenance and record no
                            // target of their own. Declared ones get e.g. "elnofen:column:users:id".
                            val provenance = if (declared) columnId(name, column.name) else relationProvenance
                            // Relation-level columns never add a target, even if they carry
                            // navigation.
                            if (declared) column.navigation?.let { targets[provenance] = it }
                            ColumnFact(
                                column.name,
                                column.exactSqlType,
                                column.kotlinTypeName,
                                when (column.nullability) {
                                    // The column nullability maps one-to-one onto the scope
                                    // Nullability.
                                    ColumnNullability.NON_NULL -> Nullability.NON_NULL
                                    ColumnNullability.NULLABLE -> Nullability.NULLABLE
                                    ColumnNullability.UNKNOWN -> Nullability.UNKNOWN
                                },
                                if (declared) ColumnOrigin.DECLARED else ColumnOrigin.RELATION_CONTRACT,
                                provenance,
                            )
                        }
                        // Any knowledge other than FULL is reported as PARTIAL.
                        RelationFact(
                            columns,
                            if (shape.shape.knowledge == ShapeKnowledge.FULL) Knowledge.FULL else Knowledge.PARTIAL,
                            relationProvenance,
                        )
                    }
                }
                result[name] = fact
            }
            // For example, {users: Available with declared columns id and name, tmp: NotRelation}
            // gives facts for users only, with up to three targets: the relation and its two
            // columns.
            return RelationFacts(result) to targets
        }

        /** FNV-1a hash of the facts' string form. */
        private fun revision(facts: RelationFacts): Long {
            // This is the 64-bit FNV offset basis written as a signed Long. Equal string forms
            // give equal revisions, so callers can tell that the facts have not changed.
            var hash = -0x340d631b7bdddcdbL
            // Each UTF-16 char code is mixed in whole rather than byte by byte, and the
            // multiplication wraps on Long overflow.
            for (ch in facts.toString()) hash = (hash xor ch.code.toLong()) * 0x100000001b3L
            return hash
        }

        private fun compute(host: KtStringTemplateExpression): CachedValueProvider.Result<Computed> {
            // EVER_CHANGED means pending results are never reused, so the next analysis-allowed
            // call retries. Meanwhile upToDateOrNull sees no valid value and falls through to
            // lastKnown.
            fun pending(value: Computed) = CachedValueProvider.Result.create<Computed>(value, ModificationTracker.EVER_CHANGED)
            return when (val state = ElnofenHosts.state(host, true)) {
                is ElnofenHostState.Pending -> pending(Computed.Pending(state.reason, state.dialect, state.cause))
                is ElnofenHostState.Recognized -> {
                    // mapped is null only when some relation is Unavailable, so the first() below
                    // always finds one, in the map's iteration order.
                    val mapped = mapped(state.context.relations)
                    if (mapped == null) {
                        // One unavailable relation makes the whole host pending; report the first one.
                        val (name, unavailable) = state.context.relations.entries
                            .first { it.value is ShapeResult.Unavailable }
                        pending(Computed.Pending(
                            "Relation '$name': ${(unavailable as ShapeResult.Unavailable).reason}",
                            state.dialect,
                            unavailable.cause,
                        ))
                    } else {
                        val (facts, targets) = mapped
                        val computed = Computed.Facts(state.dialect, facts, revision(facts), targets)
                        // Facts are remembered before they are cached, so they are still available
                        // as a fallback once the cached value goes stale.
                        remember(host, computed)
                        // Successful facts stay valid until any PSI change or project roots
                        // change.
                        CachedValueProvider.Result.create(
                            computed,
                            PsiModificationTracker.getInstance(host.project),
                            ProjectRootModificationTracker.getInstance(host.project),
                        )
                    }
                }
                // NotElnofen is kept until PSI changes or dumb mode toggles, since host recognition
                // can differ once indexing finishes.
                ElnofenHostState.NotElnofen -> CachedValueProvider.Result.create(
                    Computed.None,
                    PsiModificationTracker.getInstance(host.project),
                    DumbService.getInstance(host.project).modificationTracker,
                )
            }
        }
    }
}
