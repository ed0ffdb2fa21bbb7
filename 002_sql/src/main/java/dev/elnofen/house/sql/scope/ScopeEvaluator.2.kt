package dev.elnofen.house.sql.scope

import dev.elnofen.house.sql.ast.CTE
import dev.elnofen.house.sql.ast.Column
import dev.elnofen.house.sql.ast.Expression
import dev.elnofen.house.sql.ast.From
import dev.elnofen.house.sql.ast.Identifier
import dev.elnofen.house.sql.ast.Join
import dev.elnofen.house.sql.ast.Select
import dev.elnofen.house.sql.ast.SetOperation
import dev.elnofen.house.sql.ast.Star
import dev.elnofen.house.sql.ast.Subquery
import dev.elnofen.house.sql.ast.TableAlias
import dev.elnofen.house.sql.ast.Values
import dev.elnofen.house.sql.ast.With
import dev.elnofen.house.sql.dialects.Dialect
import dev.elnofen.house.sql.dialects.NormalizationStrategy
import java.util.IdentityHashMap

/**
 * Walks one parsed tree, recording the references and diagnostics it finds.
 * The tree is only read, never modified.
 */
internal class ScopeEvaluator(
    private val dialect: Dialect,
    private val facts: RelationFacts,
    private val names: SourceNames,
    private val origins: PipeOrigins,
    private val checkCanceled: () -> Unit,
    private val caretMarker: String? = null,
) {
    /** Where the caret marker was found, if one was present. */
    class CaretSite(val frame: Frame?, val qualifier: List<Identifier>)

    private class Joined(val bindings: List<Binding>, val merged: List<ScopeColumn>)

    val references = ArrayList<ScopeReference>()
    val diagnostics = ArrayList<ScopeDiagnostic>()
    // Column nodes already resolved, keyed by node identity.
    private val resolved = IdentityHashMap<Column, ScopeColumn>()

    private var resolutions = 0

    var caret: CaretSite? = null
        private set
    var caretCtes: List<Cte>? = null
        private set

    private val strategy: NormalizationStrategy = dialect.normalizationStrategy
    private val canonicalTypes = HashMap<String, String>()

    fun query(node: Expression, env: Env, context: String = "SELECT"): Row {
        checkCanceled()
        val scoped = withClause(node, env)
        // Only query-shaped nodes produce a row; anything else is walked as a
        // plain expression and yields no columns.
        return when (node) {
            is Select -> select(node, scoped, context)
            is SetOperation -> setOperation(node, scoped)
            is Subquery -> {
                // A subquery with no body yields no columns and unknown knowledge.
                val body = node.thisArg as? Expression ?: return Row(emptyList(), Knowledge.UNKNOWN)
                val row = query(body, scoped, context)
                // ORDER BY on a parenthesized query resolves against its result row as one unnamed
                // source.
                orderBy(node, Frame(listOf(anonymous(row)), env.outer), scoped)
                row
            }
            is Values -> values(node, scoped)
            else -> {
                expression(node, env.outer, scoped)
                Row(emptyList(), Knowledge.UNKNOWN)
            }
        }
    }

    // WITH before the body, each CTE body walked against the CTEs defined
    // before it. Under WITH RECURSIVE every CTE is also visible to its own body.
    private fun withClause(node: Expression, env: Env): Env {
        val clause = node.args["with_"] as? With ?: return env
        var ctes = env.ctes
        for (cte in clause.expressionsArg.filterIsInstance<CTE>()) {
            val alias = cte.args["alias"] as? TableAlias ?: continue
            val name = alias.thisArg as? Identifier ?: continue
            val body = cte.thisArg as? Expression ?: continue
            // A CTE name without a source position was not written in the query.
            val phantom = !names.positioned(name)
            // Under WITH RECURSIVE the CTE's own name is visible to its body before its columns
            // are known, so it is bound to an empty row with unknown knowledge.
            val visible = if (clause.recursive) ctes + Cte(name, Row(emptyList(), Knowledge.UNKNOWN), phantom) else ctes
            // Phantom CTEs are walked under the plain "SELECT" context; written ones use their own
            // name as the context for their projections.
            val row = query(body, Env(visible, env.outer), if (phantom) "SELECT" else name.name)
            // Column names listed on the CTE alias replace the body's projected names.
            val defined = Row(renamedColumns(row.columns, alias), row.knowledge)
            // Phantom CTEs carry no reference.
            if (!phantom) reference(
                ReferenceKind.TABLE,
                name,
                Resolution.RESOLVED,
                defined.knowledge,
                ScopeRelation(stored(name), RelationKind.CTE, defined.knowledge, aliasText = stored(name), declaredIn = declared(name)),
            )
            // Later CTEs and the query body see this CTE with its real row, not the recursive
            // placeholder.
            ctes = ctes + Cte(name, defined, phantom)
        }
        return Env(ctes, env.outer)
    }

    private fun select(select: Select, env: Env, context: String): Row {
        val frame = from(select, env)

        // FROM is walked first so the projections resolve against its sources.
        // A lateral-column-alias dialect also lets a projection see the named
        // projections before it.
        val projections = mutableListOf<ScopeColumn>()
        val aliases = mutableListOf<ScopeColumn>()
        val groupableProjections = mutableListOf<ScopeColumn>()
        var knowledge = Knowledge.FULL
        for (projection in select.expressionsArg.filterIsInstance<Expression>()) {
            checkCanceled()
            // A star is either a bare Star or a Column whose node is a Star, which is the
            // qualified form.
            val star = projection as? Star ?: (projection as? Column)?.thisArg as? Star
            if (star != null) {
                val qualified = projection is Column
                // A qualified star whose qualifier matches no source contributes
                // no columns and leaves the row's knowledge unknown.
                val some = if (projection is Column) qualifiedStar(projection, frame) else frame.bindings
                val expansion = if (qualified && some.isEmpty()) {
                    Pair(emptyList<ScopeColumn>(), Knowledge.UNKNOWN)
                } else {
                    // Only an unqualified star also expands the columns merged by joins.
                    star(star, some, if (qualified) emptyList() else frame.merged, frame, env, context)
                }
                projections.addAll(expansion.first)
                // One star of unknown width makes the whole row's knowledge unknown.
                knowledge = worst(knowledge, expansion.second)
                continue
            }
            val scope =
                if (dialect.lateralColumnAliases) frame.with(aliases.toList(), false)
                else frame
            expression(projection, scope, env)
            val column = projected(projection, context)
            projections.add(column)
            // Named projections are usable as aliases; aggregates are not
            // groupable.
            if (column.name.isNotEmpty()) {
                aliases.add(column)
                // WHERE and GROUP BY may use only non-aggregate aliases; HAVING may use every
                // named alias.
                if (!aggregated(projection)) groupableProjections.add(column)
            }
        }
        expression(select.args["where"] as? Expression, frame.with(if (dialect.whereProjectionAliases) groupableProjections else emptyList(), false), env)
        expression(select.args["group"] as? Expression, frame.with(if (dialect.groupByProjectionAliases) groupableProjections else emptyList(), false), env)
        expression(select.args["having"] as? Expression, frame.with(if (dialect.havingProjectionAliases) aliases else emptyList(), false), env)
        // QUALIFY always sees every projection alias, whatever the dialect.
        expression(select.args["qualify"] as? Expression, frame.with(aliases, false), env)
        for (window in (select.args["windows"] as? List<*>)?.filterIsInstance<Expression>().orEmpty()) {
            expression(window, frame, env)
        }
        // DISTINCT arguments are walked against the FROM frame.
        (select.args["distinct"] as? Expression)?.let { expression(it, frame, env) }
        orderBy(select, frame, env, aliases)
        return Row(projections, knowledge)
    }

    // ORDER BY sees the given projection aliases in addition to the frame.
    private fun orderBy(node: Expression, frame: Frame, env: Env, aliases: List<ScopeColumn> = emptyList()) {
        expression(node.args["order"] as? Expression, frame.with(aliases, true), env)
    }

    // Binds the FROM source, then each join against the sources before it,
    // then the laterals.
    private fun from(select: Select, env: Env): Frame {
        // A SELECT without FROM resolves only against the outer frame.
        val first = (select.args["from_"] as? From)?.thisArg as? Expression
            ?: return Frame(emptyList(), env.outer)
        // The first source is bound with nothing else in scope.
        var sources = source(first, env, Frame(emptyList(), env.outer))
        var merged = emptyList<ScopeColumn>()

        for (join in (select.args["joins"] as? List<*>)?.filterIsInstance<Join>().orEmpty()) {
            // A join source sees the sources and merged columns before it; a join with no source
            // expression is skipped.
            val right = source(join.thisArg as? Expression ?: continue, env, Frame(sources, env.outer, merged))
            val joined = joinRows(join, sources, merged, right, env)
            sources = joined.bindings
            merged = joined.merged
        }
        for (lateral in (select.args["laterals"] as? List<*>)?.filterIsInstance<Expression>().orEmpty()) {
            // Laterals add bindings but never change the merged columns.
            sources = sources + source(lateral, env, Frame(sources, env.outer, merged))
        }
        return Frame(sources, env.outer, merged)
    }

}
