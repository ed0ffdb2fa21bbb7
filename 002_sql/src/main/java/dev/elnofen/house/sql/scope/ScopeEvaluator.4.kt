package dev.elnofen.house.sql.scope

import dev.elnofen.house.sql.ast.Anonymous
import dev.elnofen.house.sql.ast.Expression
import dev.elnofen.house.sql.ast.Func
import dev.elnofen.house.sql.ast.Identifier
import dev.elnofen.house.sql.ast.Join
import dev.elnofen.house.sql.ast.Lateral
import dev.elnofen.house.sql.ast.Pivot
import dev.elnofen.house.sql.ast.Subquery
import dev.elnofen.house.sql.ast.Table
import dev.elnofen.house.sql.ast.TableAlias
import dev.elnofen.house.sql.ast.Values

internal class ScopeEvaluator(
    private val facts: RelationFacts,
    private val caretMarker: String?,
) {
    private var caretCtes: List<Cte>? = null

    /** Bindings and merged columns of a FROM level after applying one join. */
    private class Joined(val bindings: List<Binding>, val merged: List<ScopeColumn>)

    private fun source(node: Expression, env: Env, lateral: Frame): List<Binding> {
        val binding = when (node) {
            is Table -> table(node, env, lateral)
            is TableAlias -> {
                val name = node.name
                val label = node.thisArg as? Identifier
                val cte = cte(label, env)
                cte?.let { bound(it.second, label, it.first.synthetic, RelationKind.CTE, it.first.name.name, declared(it.first.name)) } ?: unknownRelation(name, RelationKind.OTHER)
            }
            is Subquery -> {
                val title = (node.args["alias"] as? TableAlias)?.thisArg as? Identifier
                // A subquery with no inner expression contributes no bindings.
                val inner = node.thisArg as? Expression ?: return emptyList()
                // Without an alias the subquery is labelled "SELECT".
                val statement = query(inner, env, title?.name ?: "SELECT")
                // ORDER BY sees the subquery's own output as one anonymous binding, plus the outer
                // frame.
                orderBy(node, Frame(listOf(anonymous(statement)), env.outer), env)
                bound(statement, null, true, RelationKind.SUBQUERY, null)
            }
            is Values -> bound(values(node, env.withOuter(lateral)), null, true, RelationKind.VALUES, null)
            else -> when {
                node is Lateral && (node.thisArg as? Subquery)?.thisArg as? Expression != null || node is Lateral && node.thisArg is Expression -> {
                    // Lateral sees outer columns.
                    val inner = ((node as Lateral).thisArg as? Subquery)?.thisArg as? Expression
                        ?: (node.thisArg as Expression)
                    // A lateral whose inner expression is not a query falls back to the opaque
                    // handling.
                    if (isQuery(inner)) bound(query(inner, env.withOuter(lateral)), null, true, RelationKind.SUBQUERY, null)
                    else opaque(node, lateral, env)
                }
                else -> opaque(node, lateral, env)
            }
        }
        // TableAlias nodes are not relabeled by their own alias.
        val alias = node.args["alias"] as? TableAlias
        /**
         * The alias renames the binding, and pivots then apply in order to the renamed relation.
         */
        val renamed = if (alias != null && node !is TableAlias) relabel(binding, alias) else binding
        val pivoted = (node.args["pivots"] as? List<*> ?: emptyList<Any>()).filterIsInstance<Pivot>()
            .fold(renamed) { relation, pivot -> pivot(relation, pivot, env) }
        var level: List<Binding> = listOf(pivoted)
        var merged: List<ScopeColumn> = emptyList()
        // Only tables carry joins; each joined source sees the bindings built so far.
        if (node is Table) {
            for (join in (node.args["joins"] as? List<*> ?: emptyList<Any>()).filterIsInstance<Join>()) {
                val next = join.thisArg as? Expression ?: continue
                // The joined source gets a frame of the bindings and merged columns built so far,
                // so a lateral join can see earlier relations.
                val newer = source(next, env, Frame(level, env.outer, merged))
                val joined = joinRows(join, level, merged, newer, env)
                level = joined.bindings; merged = joined.merged
            }
        }
        return level
    }

    /** Fallback for relation expressions without dedicated handling; columns come only from the alias. */
    private fun opaque(node: Expression, lateral: Frame, env: Env): Binding {
        expression(node, lateral, env)
        val columns = ((node.args["alias"] as? TableAlias)?.columns ?: emptyList()).filterIsInstance<Identifier>().map {
            // Alias columns carry unknown nullability and the node key, upper-cased, as their
            // origin.
            computed(stored(it), Nullability.UNKNOWN, node.key.uppercase()).copy(declaration = declared(it))
        }
        // Columns are fully known only when the alias lists them; otherwise the relation stays
        // open.
        return bound(
            Row(columns, if (columns.isEmpty()) Knowledge.UNKNOWN else Knowledge.FULL),
            null, true, RelationKind.FUNCTION, null,
        )
    }

    private fun table(node: Table, env: Env, lateral: Frame): Binding {
        (node.thisArg as? Anonymous)?.let {
            return tableFunction(node, it, it.name, it.expressionsArg.filterIsInstance<Expression>(), env, lateral)
        }
        (node.thisArg as? Expression)?.takeIf { it is Func }?.let {
            // The function's own argument comes first, ahead of its expression list.
            return tableFunction(
                node, it, it.key,
                listOfNotNull(it.thisArg as? Expression) + it.expressionsArg.filterIsInstance<Expression>(),
                env, lateral,
            )
        }
        // A name that is not a plain identifier yields an unknown relation, with no reference and
        // no diagnostic.
        val name = node.thisArg as? Identifier ?: return unknownRelation(node.name, RelationKind.OTHER)
        // Captured once, at the first table name containing the caret marker; later matches keep
        // the first snapshot. Synthetic CTEs are left out.
        if (caretMarker != null && name.name.contains(caretMarker) && caretCtes == null) {
            caretCtes = env.ctes.filter { !it.synthetic }
        }
        // Unqualified names resolve to CTEs first.
        if (node.db.isEmpty() && node.catalog.isEmpty()) {
            cte(name, env)?.let { (defined, row) ->
                val bound = bound(row, name, defined.synthetic, RelationKind.CTE, defined.name.name, declared(defined.name))
                // Synthetic CTEs bind normally but are not recorded as table references.
                if (!defined.synthetic) {
                    reference(ReferenceKind.TABLE, name, Resolution.RESOLVED, row.knowledge, bound.relation)
                }
                return bound
            }
        }
        // Closed catalog: missing tables are errors. Open: unknown table becomes an
        // empty visible relation plus an unknown reference.
        val parts = node.parts.filterIsInstance<Identifier>()
        val candidates = facts.tables.entries.filter { sameTable(it.key, parts) }
        // Several candidates are narrowed by the search path, in order.
        val entry = candidates.singleOrNull()
            ?: facts.searchPath.firstNotNullOfOrNull { namespace -> candidates.singleOrNull { inNamespace(it.key, parts.size, namespace) } }
        // Several matches that the search path could not narrow are reported as ambiguous. No
        // diagnostic is raised here, even in a closed catalog.
        if (entry == null && candidates.size > 1) {
            reference(ReferenceKind.TABLE, name, Resolution.AMBIGUOUS, Knowledge.UNKNOWN, start = parts.firstOrNull())
            val label = parts.joinToString(".", transform = ::stored)
            val relation = ScopeRelation(label, RelationKind.TABLE, Knowledge.UNKNOWN)
            return Binding(label, true, relation, emptyList(), parts.map { stored(it) })
        }
        // Reached only with zero candidates, because a single candidate is always taken above.
        if (entry == null) {
            reference(ReferenceKind.TABLE, name, Resolution.UNRESOLVED, Knowledge.UNKNOWN, start = parts.firstOrNull())
            if (facts.catalog == CatalogKnowledge.CLOSED) {
                diagnose(ScopeProblem.UNKNOWN_TABLE, "Unknown table '${parts.joinToString(".") { it.name }}'", parts.firstOrNull() ?: name, name)
            }
            val label = parts.joinToString(".", transform = ::stored)
            val relation = ScopeRelation(label, RelationKind.TABLE, Knowledge.UNKNOWN)
            return Binding(label, true, relation, emptyList(), parts.map { stored(it) })
        }
        val (key, fact) = entry
        val label = parts.joinToString(".", transform = ::stored)
        val relation = ScopeRelation(label, RelationKind.TABLE, fact.knowledge, key, fact.provenance)
        reference(ReferenceKind.TABLE, name, Resolution.RESOLVED, fact.knowledge, relation, parts.firstOrNull())
        val visible = fact.columns.map { visible(it, key, label, RelationKind.TABLE) }
        return Binding(label, true, relation, visible, path(parts, key))
    }

}
