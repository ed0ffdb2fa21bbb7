package dev.elnofen.house.sql.scope

import dev.elnofen.house.sql.ast.Column
import dev.elnofen.house.sql.ast.Expression
import dev.elnofen.house.sql.ast.Identifier
import dev.elnofen.house.sql.dialects.Dialect
import dev.elnofen.house.sql.dialects.Dialects
import dev.elnofen.house.sql.dialects.NormalizationStrategy
import dev.elnofen.house.sql.optimizer.dataTypeFromStr
import dev.elnofen.house.sql.parser.ParseError
import java.util.HashMap
import java.util.IdentityHashMap

/**
 * Resolves identifiers against scope frames for one dialect and collects references, diagnostics
 * and inferred column types along the way.
 */
internal class ScopeEvaluator(
    private val dialect: Dialect,
    private val names: SourceNames,
    private val estimator: TypeEstimator = OperatorTypeEstimator(dialect),
) {
    private val references = ArrayList<ScopeReference>()
    private val columns = mutableListOf<ScopeColumn>()
    private val diagnostics = ArrayList<ScopeDiagnostic>()
    private val inferred = mutableListOf<ScopeTypeInference>()
    /**
     * Keyed by node identity, so equal Column nodes at different places in the query keep separate
     * resolutions.
     */
    private val resolved = IdentityHashMap<Column, ScopeColumn>()
    // Dialects that display column names as written never normalize them.
    private val strategy = if (dialect.displayedColumnNames) NormalizationStrategy.NEVER else dialect.normalizationStrategy
    private val canonicalTypes = HashMap<String, String?>()

    class Lookup(val candidates: List<ScopeColumn>, val knowledge: Knowledge) {
        // Null when there are no candidates and also when there are several.
        val single: ScopeColumn? get() = candidates.singleOrNull()
    }

    /**
     * Lookup order: aliases first when the frame prefers them, then merged columns, then every
     * binding's columns, with aliases last otherwise. The first non-empty tier wins, so a hit in
     * an earlier tier hides later ones.
     */
    private fun matches(frame: Frame, identifier: Identifier): List<ScopeColumn> {
        fun List<ScopeColumn>.matching(): List<ScopeColumn> = filter { same(identifier, it.name) }

        if (frame.aliasesFirst) {
            val matched = frame.aliases.matching()
            if (matched.isNotEmpty()) return matched
        }
        val merged = frame.merged.matching()
        if (merged.isNotEmpty()) return merged
        val inProducers = frame.bindings.flatMap { it.columns.matching() }
        if (inProducers.isNotEmpty()) return inProducers
        return if (frame.aliasesFirst) emptyList() else frame.aliases.matching()
    }

    /** Bindings whose path ends with the qualifier, searched from the innermost frame outward. */
    fun findBindings(frame: Frame, qualifier: List<Identifier>): List<Binding> {
        var current: Frame? = frame
        while (current != null) {
            val found =
                current.bindings.filter { it.qualifiable && it.path.size >= qualifier.size && it.path.takeLast(qualifier.size).zip(qualifier).all { (p, i) -> same(i, p, columns = false) } }
            if (found.isNotEmpty()) return found
            current = current.outer
        }
        return emptyList()
    }

    /** Columns visible from a frame and its outer frames: binding columns, merged columns, then aliases not already present. */
    fun visible(frame: Frame?): List<ScopeColumn> {
        val result = mutableListOf<ScopeColumn>()
        var current = frame
        while (current != null) {
            result += current.bindings.flatMap { it.columns }
            result += current.merged
            result += current.aliases.filter { alias ->
                alias.name.isNotEmpty() && result.none { it == alias || it.name.same(alias.name) && passedOnAs(it, alias) }
            }
            current = current.outer
        }
        return result
    }

    /**
     * Two columns count as the same when they share a non-null source, or when they are equal once
     * the name and qualifiers are replaced.
     */
    private fun passedOnAs(column: ScopeColumn, alias: ScopeColumn): Boolean =
        column.source != null && column.source == alias.source ||
            column.copy(name = alias.name, qualifiers = "") == alias

    private fun record(identifier: Identifier, column: Column?, lookup: Lookup, report: Boolean = true) {
        // Identifiers without a source range are neither recorded nor diagnosed.
        val range = names.range(identifier) ?: return
        val resolution = when (lookup.candidates.size) {
            0 -> Resolution.UNRESOLVED
            1 -> Resolution.RESOLVED
            else -> Resolution.AMBIGUOUS
        }
        // Only a single-candidate resolution is remembered for later lookups of this node.
        if (column != null && resolution == Resolution.RESOLVED) {
            resolved[column] = lookup.candidates.single()
        }
        references += ScopeReference(
            kind = ReferenceKind.COLUMN,
            text = identifier.name,
            start = range.first,
            end = range.last + 1,
            resolution = resolution,
            knowledge = lookup.knowledge,
            candidates = lookup.candidates,
        )
        if (!report) return
        // Diagnose at the bare name.
        when {
            resolution == Resolution.AMBIGUOUS ->
                diagnose(
                    ScopeProblem.AMBIGUOUS_COLUMN,
                    "Ambiguous column '${identifier.name}': ${lookup.candidates.joinToString { if (it.qualifiers.isEmpty()) it.name else "${it.qualifiers}.${it.name}" }}",
                    identifier,
                    identifier,
                )
            // Unresolved names are reported only when the relation's columns are fully or
            // partially known. Any other knowledge level stays silent.
            resolution != Resolution.RESOLVED -> when (lookup.knowledge) {
                Knowledge.FULL -> diagnose(
                    ScopeProblem.MISSING_COLUMN,
                    "Unknown column '${identifier.name}'",
                    identifier,
                    identifier,
                )
                Knowledge.PARTIAL -> diagnose(
                    ScopeProblem.PARTIAL_CONTRACT,
                    "Column '${identifier.name}' is not in the partial relation contract",
                    identifier,
                    identifier,
                )
                else -> {}
            }
        }
    }

    /** The source range of a declared name, end-exclusive. */
    private fun declared(identifier: Identifier): ScopeRange? =
        names.range(identifier)?.let { ScopeRange(it.first, it.last + 1) }

    /** Records a reference spanning from [start], when it has a range, to the end of [identifier]. */
    private fun reference(
        kind: ReferenceKind,
        identifier: Identifier,
        resolution: Resolution,
        knowledge: Knowledge,
        relation: ScopeRelation? = null,
        start: Identifier? = null,
    ) {
        val range = names.range(identifier) ?: return
        // Falls back to the identifier's own start when there is no start or it has no range.
        val first = start?.let { names.range(it)?.first } ?: range.first
        references += ScopeReference(
            kind = kind,
            text = identifier.name,
            start = first,
            end = range.last + 1,
            resolution = resolution,
            knowledge = knowledge,
            relation = relation,
        )
    }

    private fun diagnose(problem: ScopeProblem, message: String, first: Expression, last: Expression) {
        val start = names.range(first)?.first ?: return
        val end = names.range(last)?.let { it.last + 1 } ?: return
        // Zero-length and inverted spans are dropped, as is any span where either end has no
        // range.
        if (end > start) diagnostics += ScopeDiagnostic(problem, problem.severity, message, start, end)
    }

    /**
     * Column comparisons also fold in dialects with case-insensitive columns, even when the naming
     * strategy does not fold.
     */
    private fun folds(columns: Boolean): Boolean =
        strategy == NormalizationStrategy.CASE_INSENSITIVE ||
            strategy == NormalizationStrategy.CASE_INSENSITIVE_UPPERCASE ||
            columns && dialect.caseInsensitiveColumns

    // ASCII-only dialects fold A-Z/a-z only; others fold with the root locale.
    private fun String.fold(upper: Boolean = false): String {
        if (dialect.asciiOnlyNormalization) {
            val out = StringBuilder(length)
            for (c in this) out.append(
                when {
                    // Shifts by the ASCII case offset, for example 'a' (97) becomes 'A' (65).
                    // Non-ASCII letters are left untouched.
                    upper && c in 'a'..'z' -> c - 32
                    !upper && c in 'A'..'Z' -> c + 32
                    else -> c
                },
            )
            return out.toString()
        }
        return if (upper) uppercase() else lowercase()
    }

    // Quoted names are kept as written; unquoted ones are stored in the dialect's casing.
    internal fun stored(identifier: Identifier): String = stored(identifier.name, identifier.quoted)

    /**
     * Case-insensitive and never-normalizing strategies keep the text unchanged here. Folding
     * happens at comparison time instead.
     */
    private fun stored(text: String, quoted: Boolean): String = when {
        quoted -> text
        strategy == NormalizationStrategy.LOWERCASE -> text.fold()
        strategy == NormalizationStrategy.UPPERCASE -> text.fold(upper = true)
        else -> text
    }

    private fun same(written: Identifier, name: String, columns: Boolean = true): Boolean =
        stored(written).same(name, columns)

    private fun String.same(other: String, columns: Boolean = true): Boolean =
        this == other || folds(columns) && fold() == other.fold()

    /**
     * Stored identifiers a written (possibly dotted) name denotes relative to a source
     * key: the key's leading components followed by the stored written parts.
     */
    private fun path(parts: List<Identifier>, key: String): List<String>? {
        // For example, key "cat.db.tbl" with parts [db, tbl] gives ["cat", stored(db),
        // stored(tbl)].
        val keys = key.split('.')
        val kept = keys.take(keys.size - parts.size)
        return kept + parts.map { stored(it) }
    }

    // Compares the key's components left of the named ones with the namespace path,
    // aligned at the start when no longer than it, at the end otherwise.
    private fun inNamespace(key: String, named: Int, namespace: String): Boolean {
        // For example, key "a.b.c" with one named part leaves [a, b]. Namespace "a.b.x" matches by
        // prefix, and key "x.a.b.c" matches namespace "a.b" by suffix. Components are compared
        // exactly, without folding.
        val missing = key.split('.').dropLast(named)
        val path = namespace.split('.')
        return if (missing.size <= path.size) missing == path.take(missing.size) else missing.takeLast(path.size) == path
    }

    // True when a non-empty (possibly qualified) table name matches the key's trailing
    // components, compared from the rightmost part.
    private fun sameTable(key: String, parts: List<Identifier>): Boolean {
        val keys = key.split('.')
        // For example, key "db.t" matches parts [T] when table names fold. An empty part list
        // never matches.
        return keys.size >= parts.size && parts.isNotEmpty() &&
            parts.reversed().zip(keys.reversed()).all { (part, name) -> same(part, name, columns = false) }
    }

    private fun visible(column: ColumnFact, relation: String, label: String, kind: RelationKind): ScopeColumn =
        through(
            ScopeColumn(
                column.name, label, column.origin, column.nullability, column.sqlType, column.displayType,
                ColumnSource(relation, column, kind),
                provenance = column.provenance,
            ),
            label, kind,
        )

    /** A column as seen one relation scope outward: same identity, new qualifier and kind. */
    private fun through(column: ScopeColumn, name: String, kind: RelationKind?): ScopeColumn =
        column.copy(qualifiers = name, visibleKind = kind.takeIf { name.isNotEmpty() })

    /** Canonical SQL text of a type in the base dialect, memoized; the type text itself when it doesn't parse. */
    private fun canonical(sqlType: String): String? = canonicalTypes.getOrPut(sqlType) {
        // A type text that fails to parse is memoized as-is, so it is not reparsed on later calls.
        try {
            Dialects.BASE.generate(sqlType.dataTypeFromStr(dialect))
        } catch (e: ParseError) {
            sqlType
        }
    }

    private fun computed(name: String, nullability: Nullability, by: String, sqlType: String?): ScopeColumn =
        ScopeColumn(name, qualifiers = "", ColumnOrigin.COMPUTED, nullability, sqlType, producedBy = by)

}
