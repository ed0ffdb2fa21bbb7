package dev.elnofen.house.sql.scope

import dev.elnofen.house.sql.ast.AggFunc
import dev.elnofen.house.sql.ast.Alias
import dev.elnofen.house.sql.ast.Anonymous
import dev.elnofen.house.sql.ast.CTE
import dev.elnofen.house.sql.ast.Column
import dev.elnofen.house.sql.ast.Count
import dev.elnofen.house.sql.ast.DType
import dev.elnofen.house.sql.ast.DataType
import dev.elnofen.house.sql.ast.DenseRank
import dev.elnofen.house.sql.ast.EQ
import dev.elnofen.house.sql.ast.Except
import dev.elnofen.house.sql.ast.Expression
import dev.elnofen.house.sql.ast.From
import dev.elnofen.house.sql.ast.Func
import dev.elnofen.house.sql.ast.Identifier
import dev.elnofen.house.sql.ast.In
import dev.elnofen.house.sql.ast.Intersect
import dev.elnofen.house.sql.ast.Join
import dev.elnofen.house.sql.ast.Lambda
import dev.elnofen.house.sql.ast.Lateral
import dev.elnofen.house.sql.ast.Literal
import dev.elnofen.house.sql.ast.Ntile
import dev.elnofen.house.sql.ast.Paren
import dev.elnofen.house.sql.ast.Pivot
import dev.elnofen.house.sql.ast.Rank
import dev.elnofen.house.sql.ast.RowNumber
import dev.elnofen.house.sql.ast.Select
import dev.elnofen.house.sql.ast.SetOperation
import dev.elnofen.house.sql.ast.Star
import dev.elnofen.house.sql.ast.Subquery
import dev.elnofen.house.sql.ast.Table
import dev.elnofen.house.sql.ast.TableAlias
import dev.elnofen.house.sql.ast.Tuple
import dev.elnofen.house.sql.ast.Values
import dev.elnofen.house.sql.ast.Window
import dev.elnofen.house.sql.ast.With
import dev.elnofen.house.sql.ast.outputName
import dev.elnofen.house.sql.dialects.Dialect
import dev.elnofen.house.sql.dialects.Dialects
import dev.elnofen.house.sql.dialects.NormalizationStrategy
import dev.elnofen.house.sql.dialects.UsingColumnOrder
import dev.elnofen.house.sql.optimizer.annotateTypes
import dev.elnofen.house.sql.optimizer.dataTypeFromStr
import dev.elnofen.house.sql.optimizer.expressionNullability
import dev.elnofen.house.sql.parser.ParseError
import java.util.HashMap
import java.util.IdentityHashMap

/**
 * Relation "t" and name "id" give "t.id"; an empty relation gives "id".
 */
fun ScopeColumn.qualified(): String = if (relation.isEmpty()) name else "$relation.$name"

/** The least certain of two knowledge levels. */
fun worst(a: Knowledge, b: Knowledge): Knowledge = when {
    a == Knowledge.UNKNOWN || b == Knowledge.UNKNOWN -> Knowledge.UNKNOWN
    a == Knowledge.PARTIAL || b == Knowledge.PARTIAL -> Knowledge.PARTIAL
    else -> Knowledge.FULL
}

internal fun Expression.unwrapped(): Expression {
    var current: Expression = this
    while (current is Alias || current is Paren) {
        // An Alias or Paren whose thisArg is not an Expression is returned as is, wrapper
        // included.
        current = (current.thisArg as? Expression) ?: return current
    }
    return current
}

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

    class Lookup(val candidates: List<ScopeColumn>, val knowledge: Knowledge) {
        // Null when there are no candidates and also when there are several.
        val single: ScopeColumn? get() = candidates.singleOrNull()
    }

    private val estimator: TypeEstimator = OperatorTypeEstimator(dialect)
    val references = ArrayList<ScopeReference>()
    private val columns = mutableListOf<ScopeColumn>()
    val diagnostics = ArrayList<ScopeDiagnostic>()
    private val inferred = mutableListOf<ScopeTypeInference>()
    /**
     * Keyed by node identity, so equal Column nodes at different places in the query keep separate
     * resolutions.
     */
    private val resolved = IdentityHashMap<Column, ScopeColumn>()

    private var resolutions = 0

    var caret: CaretSite? = null
        private set
    var caretCtes: List<Cte>? = null
        private set

    // Dialects that display column names as written never normalize them.
    private val strategy = if (dialect.displayedColumnNames) NormalizationStrategy.NEVER else dialect.normalizationStrategy
    private val canonicalTypes = HashMap<String, String?>()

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
    // A scalar CTE (`WITH expr AS name`) names a value, seen by later CTEs and the body as an alias.
    private fun withClause(node: Expression, env: Env): Env {
        val clause = node.args["with_"] as? With ?: return env
        var ctes = env.ctes
        var outer = env.outer
        for (cte in clause.expressionsArg.filterIsInstance<CTE>()) {
            val alias = cte.args["alias"] as? TableAlias ?: continue
            val name = alias.thisArg as? Identifier ?: continue
            val body = cte.thisArg as? Expression ?: continue
            if (cte.args["scalar"] == true) {
                expression(body, outer, Env(ctes, outer))
                val value = ScopeColumn(
                    stored(name), relation = "",
                    origin = ColumnOrigin.COMPUTED,
                    nullability = nullabilityOf(body), sqlType = sqlTypeOf(body),
                    computedBy = "WITH",
                    declaration = declared(name),
                )
                outer = Frame(emptyList(), outer, aliases = listOf(value))
                continue
            }
            // A CTE name without a source position was not written in the query.
            val phantom = !names.positioned(name)
            // Under WITH RECURSIVE the CTE's own name is visible to its body before its columns
            // are known, so it is bound to an empty row with unknown knowledge.
            val visible = if (clause.recursive) ctes + Cte(name, Row(emptyList(), Knowledge.UNKNOWN), phantom) else ctes
            // Phantom CTEs are walked under the plain "SELECT" context; written ones use their own
            // name as the context for their projections.
            val row = query(body, Env(visible, outer), if (phantom) "SELECT" else name.name)
            // Column names listed on the CTE alias replace the body's projected names.
            val defined = Row(renamedColumns(row.columns, alias), row.knowledge)
            // Phantom CTEs carry no reference.
            if (!phantom) reference(
                ReferenceKind.TABLE,
                name,
                Resolution.RESOLVED,
                defined.knowledge,
                ScopeRelation(stored(name), RelationKind.CTE, defined.knowledge, source = stored(name), declaration = declared(name)),
            )
            // Later CTEs and the query body see this CTE with its real row, not the recursive
            // placeholder.
            ctes = ctes + Cte(name, defined, phantom)
        }
        return Env(ctes, outer)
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

    private fun joinRows(
        join: Join,
        left: List<Binding>,
        leftMerged: List<ScopeColumn>,
        right: List<Binding>,
        env: Env,
    ): Joined {
        // The ON condition is resolved against both inputs before either side is made nullable,
        // and it can also see the outer scope and earlier merged keys.
        expression(
            join.args["on"] as? Expression,
            Frame(left + right, env.outer, leftMerged), env)
        val side = join.side
        val semi = join.isSemiOrAntiJoin
        val keys = usingKeys(join, left, leftMerged, right)
        // A semi or anti join returns the rows of one side only, so neither
        // side is made nullable.
        val nullLeft = !semi && (side == "RIGHT" || side == "FULL")
        val nullRight = !semi && (side == "LEFT" || side == "FULL")
        val outLeft = if (nullLeft) left.map { nullable(it) } else left
        val outRight = if (nullRight) right.map { nullable(it) } else right
        val keyNames = keys.map { it.name }
        // Merged columns named by a join key give way to the key's merged form.
        val keptMerged = (if (nullLeft) leftMerged.map { it.copy(nullability = Nullability.NULLABLE) } else leftMerged)
            .filterNot { old -> keyNames.any { it.same(old.name, true) } }
        return when {
            // A right semi or anti join returns the right side's rows.
            semi && side == "RIGHT" -> Joined(right, emptyList())
            semi -> Joined(left, leftMerged)
            else -> Joined(
                outLeft + outRight,
                keptMerged + keys.map { merge(it, side) },
            )
        }
    }

    /** The key columns of a USING or NATURAL join. */
    private fun usingKeys(
        join: Join,
        left: List<Binding>,
        leftMerged: List<ScopeColumn>,
        right: List<Binding>,
    ): List<Key> {
        // Neither frame has an outer scope, so a USING key resolves only against the join inputs.
        val leftFrame = Frame(left, null, leftMerged)
        val rightFrame = Frame(right, null)
        val using = (join.args["using"] as? List<*>).orEmpty().filterIsInstance<Expression>()
        if (using.isNotEmpty()) return using.mapNotNull { expression ->
            // A key is written as a column or as a bare identifier.
            val identifier = ((expression as? Column)?.thisArg as? Identifier)
                ?: expression as? Identifier
                ?: return@mapNotNull null
            val leftLookup = unqualified(leftFrame, identifier)
            val rightLookup = unqualified(rightFrame, identifier)
            val lookup = when {
                // Found once on each side: the key resolves to its merged column.
                leftLookup.single != null && rightLookup.single != null -> Lookup(
                    listOf(merge(
                        Key(stored(identifier), leftLookup.single, rightLookup.single,
                            declared(identifier)), join.side)),
                    Knowledge.FULL)
                // A key missing on one side keeps that side's empty lookup.
                leftLookup.candidates.isEmpty() -> leftLookup
                rightLookup.candidates.isEmpty() -> rightLookup
                else -> Lookup(leftLookup.candidates + rightLookup.candidates, Knowledge.FULL)
            }
            record(identifier, null, lookup)
            // A key is returned even if a side did not resolve; merge then keeps whichever side it
            // has.
            Key(stored(identifier), leftLookup.single, rightLookup.single,
                declared(identifier))
        }
        // NATURAL is USING over the columns common to both sides, in left-side
        // order.
        if (join.method != "NATURAL") return emptyList()
        // Merged columns come first; a left column they already cover is skipped.
        val leftNames = leftMerged + left.flatMap { it.columns }.filterNot { leaf ->
            leftMerged.any { it.name.same(leaf.name) }
        }
        // A left column becomes a key only if exactly one right column matches it; distinctBy
        // keeps the first, so merged columns win.
        return leftNames.mapNotNull { column ->
            right.flatMap { it.columns }.filter { it.name.same(column.name) }
                .singleOrNull()
                ?.let { Key(column.name, column, it) }
        }.distinctBy { fold(it.name) }
    }

    /** The key on the preserved side(s); with no preserved side it is coalesced. */
    private fun merge(key: Key, side: String?): ScopeColumn {
        val kept = when {
            key.left == null -> key.right
            key.right == null -> key.left
            side == "RIGHT" -> key.right
            // No side is preserved, so the key becomes a computed column rather than either input.
            side == "FULL" -> null
            else -> key.left
        }
        // The kept column no longer belongs to its binding or table.
        if (kept != null) return kept.copy(relation = "", relationKind = null)
        // For example, NON_NULL on the left and UNKNOWN on the right gives UNKNOWN.
        val nullability = when {
            key.left?.nullability == Nullability.NULLABLE ||
                key.right?.nullability == Nullability.NULLABLE -> Nullability.NULLABLE
            key.left?.nullability == Nullability.NON_NULL &&
                key.right?.nullability == Nullability.NON_NULL -> Nullability.NON_NULL
            else -> Nullability.UNKNOWN
        }
        // A key whose sides read the same source column stays that column.
        if (key.left != null && key.left.source != null && key.left.source == key.right?.source) {
            return key.left.copy(relation = "", nullability = nullability, relationKind = null)
        }
        return computed(
            key.name, nullability, by = "USING",
            key.left?.sqlType.takeIf { it != null && it == key.right?.sqlType },
        ).copy(
            displayType = key.left?.displayType.takeIf {
                it != null && it == key.right?.displayType
            },
            // The merged column is declared at its USING key.
            declaration = key.declaration,
        )
    }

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
                    if (inner.isQuery()) bound(query(inner, env.withOuter(lateral)), null, true, RelationKind.SUBQUERY, null)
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

    private fun tableFunction(node: Table, function: Expression, name: String, arguments: List<Expression>, env: Env, lateral: Frame): Binding {
        val argumentRows = arguments.map { argument ->
            val queryNode = (argument as? Subquery)?.thisArg as? Expression
                ?: (argument as? Select ?: argument as? SetOperation)
            // Query arguments yield their row; all others yield null, so argumentRows stays
            // index-aligned with arguments.
            if (queryNode != null) query(queryNode, env.withOuter(env.outer)) else {
                // For a named argument such as x = expr with an unqualified column name, only the
                // value is evaluated, so the argument name is not treated as a column reference.
                if (argument is EQ && argument.thisArg is Column && (argument.thisArg as Column).table.isEmpty()) {
                    expression(argument.args["expression"] as? Expression, lateral, env)
                } else {
                    expression(argument, lateral, env)
                }
                null
            }
        }
        val qualified = node.db.isNotEmpty() || node.catalog.isNotEmpty()
        val (kind, source, fact) = when {
            // A slot matches only when unqualified and called with no arguments. Any db or catalog
            // qualifier always makes the source a plain FUNCTION.
            !qualified && arguments.isEmpty() && facts.slots.containsKey(name) -> Triple(RelationKind.SLOT, name, facts.slots.getValue(name))
            !qualified && facts.calls.containsKey(name) -> Triple(RelationKind.CALL, name, facts.calls.getValue(name))
            else -> Triple(RelationKind.FUNCTION, null, null)
        }
        // Columns are taken from the arguments only when no known fact describes this function.
        val declared = if (fact == null && dialect.tableFunctionArgumentsDeclareColumns) {
            declaredColumns(name, arguments, argumentRows)
        } else {
            null
        }
        // Known facts take precedence over declared columns. With neither, the relation is
        // UNKNOWN.
        val knowledge = fact?.knowledge ?: if (declared != null) Knowledge.FULL else Knowledge.UNKNOWN
        val relation = ScopeRelation(name, kind, knowledge, source, fact?.provenance)
        // Recorded at the call's name, as a table at its name, so the arguments do not widen it.
        names.head(function)?.let {
            references += ScopeReference(
                kind = ReferenceKind.TABLE,
                name = name,
                start = it.first,
                end = it.last + 1,
                resolution = if (fact != null) Resolution.RESOLVED else Resolution.UNRESOLVED,
                knowledge = relation.knowledge,
                relation = relation.takeIf { fact != null },
            )
        }
        val label = stored(name, quoted = false)
        return Binding(
            label,
            qualifiable = true,
            relation.copy(name = label),
            declared ?: fact?.columns.orEmpty().map { visible(it, relation = name, label = label, kind = kind) },
        )
    }

    private fun declaredColumns(name: String, arguments: List<Expression>, rows: List<Row?>): List<ScopeColumn>? {
        val provenance = stored(name, quoted = false)
        if (name.equals("view", ignoreCase = true)) {
            // The view table function takes a query: its columns are the query's
            // columns, known only when that query's row is fully known.
            return rows.singleOrNull()
                ?.takeIf { it.knowledge == Knowledge.FULL }?.columns
                ?.map { through(it, provenance, RelationKind.FUNCTION) }
        }
        // A named structure argument takes precedence over positional ones.
        val named = arguments.filterIsInstance<EQ>().firstOrNull { (it.thisArg as? Column)?.name.equals("structure", ignoreCase = true) }
        val structures = if (named != null) {
            listOfNotNull(declaredColumnsText(named.args["expression"] as? Expression))
        } else {
            arguments.mapNotNull(::declaredColumnsText)
        }
        // The first text that parses as a structure wins. If none parses, no columns are declared.
        val columns = structures.firstNotNullOfOrNull { TableFunctionStructure.parse(it, dialect.name) } ?: return null
        return columns.map { visible(it, relation = name, label = provenance, kind = RelationKind.FUNCTION) }
    }

    private fun cte(name: Identifier?, env: Env): Pair<Cte, Row>? =
        name?.let { author -> env.ctes.lastOrNull { same(author, stored(it.name), columns = false) } }?.let { it to it.row }

    private fun bound(
        row: Row,
        label: Identifier?,
        synthetic: Boolean,
        kind: RelationKind,
        source: String?,
        declaration: ScopeRange? = null,
    ): Binding {
        // Synthetic or unlabelled rows get an empty name, which makes the binding unqualifiable.
        val name = if (synthetic || label == null) "" else stored(label)
        val columns = deduplicated(row.columns).map { through(it, name, kind) }
        val relation = ScopeRelation(name, kind, row.knowledge, source, declaration = declaration)
        return Binding(name, name.isNotEmpty(), relation, columns)
    }

    /** A binding with no name to qualify or declare. */
    private fun anonymous(row: Row): Binding =
        Binding("", qualifiable = false, ScopeRelation("", RelationKind.OTHER, row.knowledge), row.columns)

    private fun relabel(binding: Binding, alias: TableAlias): Binding {
        val aliasName = alias.thisArg as? Identifier
        val label = aliasName?.let(::stored) ?: binding.name
        val qualifiable = aliasName?.let { names.positioned(it) } ?: binding.qualifiable
        // Columns of an unqualifiable binding carry an empty relation label.
        val columns = renamedColumns(binding.columns, alias).map { through(it, if (qualifiable) label else "", binding.relation.kind) }
        // The alias identifier's own range becomes the declaration; without one,
        // the source relation's declaration is kept.
        val declaration = aliasName?.let { declared(it) ?: binding.relation.declaration } ?: binding.relation.declaration
        return Binding(label, qualifiable, binding.relation.copy(name = label, declaration = declaration), columns)
    }

    private fun renamedColumns(columns: List<ScopeColumn>, alias: TableAlias): List<ScopeColumn> {
        val identifiers = alias.columns.filterIsInstance<Identifier>()
        // Alias column names apply by position. Extra source columns keep their names, and extra
        // alias names are ignored.
        return columns.mapIndexed { index, value ->
            identifiers.getOrNull(index)?.let { value.copy(name = stored(it), declaration = declared(it)) } ?: value
        }
    }

    private fun unknownRelation(name: String, kind: RelationKind) =
        Binding(name, name.isNotEmpty(), ScopeRelation(name, kind, Knowledge.UNKNOWN), emptyList())

    private fun nullable(binding: Binding): Binding =
        Binding(binding.name, binding.qualifiable, binding.relation, binding.columns.map { it.copy(nullability = Nullability.NULLABLE) }, path = binding.path)

    private fun deduplicated(columns: List<ScopeColumn>): List<ScopeColumn> {
        // When the dialect does not deduplicate, duplicate names pass through unchanged.
        if (!dialect.deduplicatesDerivedColumnNames) return columns
        val used = columns.mapTo(HashSet()) { fold(it.name) }
        val seen = HashSet<String>()
        val next = HashMap<String, Int>()
        return columns.map { column ->
            val key = fold(column.name)
            // Empty names and first occurrences are never renamed. Matching uses the folded name,
            // but the suffix is added to the column's own spelling.
            if (column.name.isEmpty() || seen.add(key)) return@map column
            var suffix = next[key] ?: 1
            // Skips suffixes already taken by other columns. For columns a, a, a_1 the second a
            // becomes a_2, not a_1.
            while ("${key}_$suffix" in used) suffix += 1
            next[key] = suffix + 1
            used += "${key}_$suffix"
            column.copy(name = "${column.name}_$suffix")
        }
    }

    /**
     * Expand [star] over [bindings] and apply its EXCEPT, REPLACE and RENAME modifiers, recording each
     * modifier's column name as a reference. Returns the output columns and the absence knowledge of a
     * frame over the bindings.
     */
    private fun star(
        star: Star,
        bindings: List<Binding>,
        merged: List<ScopeColumn>,
        frame: Frame,
        env: Env,
        context: String,
    ): Pair<List<ScopeColumn>, Knowledge> {
        // The star's output columns carry no table.
        var columns = expandStar(bindings, merged).map { it.copy(relation = "") }
        // Absence knowledge comes from a frame with no parent, so it reflects only these bindings
        // and never an enclosing scope.
        val knowledge = Frame(bindings, outer = null).absence
        // Modifier names resolve against the bindings and the merged columns.
        val pool = Frame(bindings, outer = null, merged = merged)

        // The modifiers run in a fixed order regardless of written order: EXCEPT, then REPLACE, then RENAME.
        //
        // EXCEPT: drop each named column.
        for (except in (star.args["except_"] as? List<*> ?: emptyList<Any>()).filterIsInstance<Expression>()) {
            val identifier = (except as? Column)?.thisArg as? Identifier ?: except as? Identifier ?: continue
            // The caret check comes before `record`, so a token still being typed gets no
            // reference and does not change the columns.
            if (atCaret(identifier, pool)) continue // a token still being typed is left to completion.
            val hit = unqualified(pool, identifier)
            record(identifier, null, hit) // underline + goto to the excluded column
            // With `columns = true` every same-named column is dropped, not only the first; a name
            // that matches nothing leaves the list unchanged.
            columns = columns.filterNot { same(identifier, it.name, columns = true) }
        }
        // REPLACE: override the same-named column in place. The replacement is projected against the
        // caller's [context].
        for (replace in (star.args["replace"] as? List<*> ?: emptyList<Any>()).filterIsInstance<Alias>()) {
            val value = replace.thisArg as? Expression ?: continue
            // The value is evaluated against the caller's frame before `projected` builds the
            // replacement column from it.
            expression(value, frame, env)
            // A replacing expression set against a column records that column too.
            origins.setTargets[value]?.let { oppositeColumn ->
                (oppositeColumn.thisArg as? Identifier)?.let { record(it, null, unqualified(pool, it)) }
            }

            val replaceName = replace.alias
            val replacement = projected(replace, context)
            // Only the first same-named column is replaced; with no match the replacement is not
            // added to the output.
            val slot = columns.indexOfFirst { replaceName.same(it.name) }

            if (slot >= 0) {
                columns = columns.toMutableList().also { it[slot] = replacement }
            }
        }
        // RENAME: "old AS new" relabels `old`, keeping the rest of the column.
        for (rename in (star.args["rename"] as? List<*> ?: emptyList<Any>()).filterIsInstance<Alias>()) {
            val old = (rename.thisArg as? Column)?.thisArg as? Identifier ?: continue
            if (atCaret(old, pool)) continue // a token still being typed is left to completion.
            val hit = unqualified(pool, old)
            record(old, null, hit) // underline + goto to the renamed column

            // Only the first column matching `old` is relabelled.
            val slot = columns.indexOfFirst { same(old, it.name, columns = true) }
            // The new name's token becomes the column's declaration.
            val newNameIdentifier = rename.args["alias"] as? Identifier
            if (slot >= 0) {
                columns = columns.toMutableList().also {
                    val column = it[slot]
                    it[slot] = column.copy(
                        name = newNameIdentifier?.let { identifier -> stored(identifier) } ?: rename.alias,
                        declaration = newNameIdentifier?.let { identifier -> declared(identifier) },
                    )
                }
            }
        }
        return columns to knowledge
    }

    /**
     * Expand `*` over [bindings] into their columns. Without [merged] columns that is the plain source order.
     * Per [dev.elnofen.house.sql.dialects.Dialect.usingColumnOrder]: IN_PLACE walks the source order and swaps a
     * same-named merged column into its slot; otherwise the merged columns come first, then the source columns
     * they do not cover.
     */
    private fun expandStar(bindings: List<Binding>, merged: List<ScopeColumn>): List<ScopeColumn> {
        val sourceColumns = bindings.flatMap { it.columns }
        if (merged.isEmpty()) return sourceColumns
        // A source column whose name matches any merged column is left out here, whichever binding
        // it comes from.
        val passThrough = sourceColumns.filterNot { column -> merged.any { it.name.same(column.name) } }
        // Example: sources a(x, id) and b(id, y) with id merged give x, id, y in place, and id, x,
        // y otherwise.
        if (dialect.usingColumnOrder != UsingColumnOrder.IN_PLACE) {
            return merged + passThrough
        }
        val result = ArrayList<ScopeColumn>()
        // Names are folded before the `emitted` check, so names that differ only as `fold` ignores
        // still count as one slot.
        val emitted = HashSet<String>()
        for (column in sourceColumns) {
            val override = merged.firstOrNull { it.name.same(column.name) }
            if (override == null) result.add(column)
            // The merged column takes the source column's slot; a second same-named source column collapses to it.
            else if (emitted.add(fold(override.name))) result.add(override)
        }
        return result
    }

    /** `t.*` -> the bindings `t` names; empty when none match, with a diagnostic if the scope is fully known. */
    private fun qualifiedStar(column: Column, frame: Frame): List<Binding> {
        val qualifier = qualifier(column)
        // A star without a qualifier matches no bindings and records no reference.
        val tableName = qualifier.lastOrNull() ?: return emptyList()
        return findBindings(frame, qualifier).also { bindings ->
            if (bindings.isEmpty()) {
                // Knowledge is taken from the first qualifier token, and an unknown relation is
                // reported only when that knowledge is FULL.
                val knowledge = unqualified(frame, qualifier.first()).knowledge
                reference(ReferenceKind.QUALIFIER, tableName, Resolution.UNRESOLVED, knowledge, start = qualifier.first())
                if (knowledge == Knowledge.FULL) diagnose(
                    ScopeProblem.UNKNOWN_QUALIFIER,
                    "Unknown relation '${qualifier.joinToString(".") { it.name }}'",
                    qualifier.first(),
                    tableName,
                )
            } else {
                qualify(qualifier, bindings)
            }
        }
    }

    /** Record the last qualifier token as a relation reference (ambiguous when several bindings match). */
    private fun qualify(qualifier: List<Identifier>, bindings: List<Binding>) {
        val tableName = qualifier.last()
        // Several matching bindings make the reference AMBIGUOUS, and then no relation is
        // attached.
        val resolution =
            if (bindings.size == 1) Resolution.RESOLVED
            else Resolution.AMBIGUOUS
        reference(
            ReferenceKind.QUALIFIER,
            tableName,
            resolution,
            bindings.fold(Knowledge.FULL) { knowledge, b -> worst(knowledge, b.knowledge) },
            bindings.singleOrNull()?.relation,
            qualifier.first(),
        )
    }

    /**
     * A projected [ColumnOrigin.COMPUTED] column: its name, declaration, stage, nullability and type. A bare
     * column reference reuses its resolved column instead.
     */
    private fun projected(projection: Expression, context: String): ScopeColumn {
        val expression = projection.unwrapped()
        // Name: the alias token, else the bare column name, else the alias text or the expression's output name.
        val aliasToken = (projection as? Alias)?.args?.get("alias") as? Identifier
        val identifierColumn = expression as? Column
        val identifier = aliasToken
            ?: identifierColumn?.thisArg as? Identifier
        // A non-null `stored` result for the token wins, then the alias text, then the
        // expression's output name.
        val name = identifier?.let { stored(it) ?: (projection as? Alias)?.alias ?: expression.outputName } ?: (projection as? Alias)?.alias ?: expression.outputName
        // The alias token's declaration, else that of the column this projection is set against.
        val declaration = aliasToken?.let(::declared)
            ?: origins.setTargets[projection.thisArg]
            ?.thisArg
            ?.let { it as? Identifier }
            ?.let(::declared)
        // A bare reference to a column reuses its resolved column, renamed and without a table.
        if (expression is Column && expression.thisArg is Identifier) {
            // A bare column with no entry in [resolved] falls through and becomes a COMPUTED
            // column.
            resolved[expression]?.let { column ->
                return column.copy(name = name, relation = "", declaration = declaration ?: column.declaration)
            }
        }
        // The stage recorded for the projection, its inner expression or the unwrapped value, else [context].
        val stage = origins.stages[projection]
            ?: origins.stages[projection.thisArg]
            ?: origins.stages[expression]
            ?: context
        return ScopeColumn(
            name, relation = "",
            origin = ColumnOrigin.COMPUTED,
            nullability = nullabilityOf(expression), sqlType = sqlTypeOf(expression),
            computedBy = stage,
            declaration = declaration,
        )
    }

    private fun nullabilityOf(expression: Expression): Nullability {
        // Window ranking functions (row_number, rank, dense_rank, ntile) never yield null.
        val inner = (expression as? Window)?.thisArg
        if (inner is RowNumber || inner is Rank || inner is DenseRank || inner is Ntile) {
            return Nullability.NON_NULL
        }

        // Otherwise ask the optimizer's nullability analysis, on a window's inner function if there is one;
        // no verdict means UNKNOWN.
        val target = (expression as? Window)?.thisArg as? Expression ?: expression
        // Referenced columns whose nullability is neither NULLABLE nor NON_NULL are passed to the
        // analysis as null, meaning unknown.
        val analysis = expressionNullability(target, dialect) { column ->
            when (resolved[column]?.nullability) {
                Nullability.NULLABLE -> true
                Nullability.NON_NULL -> false
                else -> null
            }
        } ?: return Nullability.UNKNOWN
        if (analysis) return Nullability.NULLABLE
        return Nullability.NON_NULL
    }

    // Annotates a copy of the expression, seeding resolved columns with their known SQL types.
    private fun sqlTypeOf(value: Expression): String? {
        // The copy is annotated so the caller's tree keeps its type slots. The zip pairs nodes by
        // position, so this relies on the copy walking in the same order as the original.
        val copy = value.copy()
        for ((original, typed) in value.walk().zip(copy.walk())) {
            val sqlType = (original as? Column)?.let { resolved[it]?.sqlType } ?: continue
            typed.typeSlot =
                try {
                    dataTypeFromStr(sqlType, dialect)
                } catch (e: ParseError) {
                    // A stored SQL type that fails to parse leaves that node untyped rather than
                    // failing the whole expression.
                    continue
                }
        }
        // With overwriteTypes off, the seeded column types survive and feed the types of the
        // enclosing expressions.
        val type = annotateTypes(copy, dialect = dialect, overwriteTypes = false).type as? DataType ?: return null
        return if (type.thisArg == DType.UNKNOWN) null else Dialects.BASE.generate(type)
    }

    private fun aggregated(projection: Any): Boolean =
        projection is Expression &&
            projection.walk().any { it is AggFunc || it is Window }

    private fun setOperation(operation: SetOperation, scope: Env): Row {
        // A left-nested chain such as (a UNION b) UNION c is collected outermost first, then
        // reversed so the innermost operation is combined first.
        val chain = generateSequence(operation) { it.left as? SetOperation }
            .toList()
            .asReversed()
        var result = query(chain.first().left, scope)
        chain.forEach {
            checkCanceled()
            // Only the outermost operation uses the caller's scope. Each inner operation adds its
            // own WITH clause on top of it.
            val local = if (it === operation) scope else withClause(it, scope)
            result = combine(it, result, query(it.right, local))
            orderBy(it, Frame(listOf(anonymous(result)), scope.outer), local)
        }
        return result
    }

    private fun combine(operation: SetOperation, left: Row, right: Row): Row {
        val joined = origins.operators[operation.right] ?: operatorRange(operation)
        val operator = joined?.second ?: operation.key.uppercase()
        if (operation.args["by_name"] == true) return byName(operation, left, right, operator)
        if (
            left.knowledge == Knowledge.FULL &&
            right.knowledge == Knowledge.FULL &&
            left.columns.size != right.columns.size
        ) {
            // A mismatch is reported only when both sides are fully known and the operator's
            // source range can be found. The result row then becomes UNKNOWN either way.
            joined?.first?.let { range ->
                diagnostics += ScopeDiagnostic(
                    ScopeProblem.COLUMN_COUNT_MISMATCH,
                    ScopeProblem.COLUMN_COUNT_MISMATCH.severity,
                    "$operator branches have ${left.columns.size} and ${right.columns.size} columns",
                    range.first,
                    range.last + 1,
                )
            }
            return Row(emptyList(), Knowledge.UNKNOWN)
        }
        val columns =
            left.columns.mapIndexed { index, column ->
                combine(operation, column, listOfNotNull(right.columns.getOrNull(index)), operator)
            }
        val knowledge = worst(left.knowledge, right.knowledge)
        return Row(columns, knowledge)
    }

    private fun byName(operation: SetOperation, left: Row, right: Row, operator: String): Row {
        val common =
            left.columns.map { column ->
                val match = right.columns.firstOrNull { it.name.same(column.name) }
                if (match == null) {
                    column.copy(nullability = Nullability.NULLABLE)
                } else {
                    combine(operation, column, listOf(match), operator)
                }
            }
        val unmatched =
            right.columns.filter { column -> left.columns.none { it.name.same(column.name) } }
                .map { it.copy(nullability = Nullability.NULLABLE) }
        // Left columns keep their order, and right-only columns are appended. Either side's
        // unmatched columns become nullable.
        return Row(common + unmatched, worst(left.knowledge, right.knowledge))
    }

    private fun combine(
        operation: SetOperation,
        first: ScopeColumn,
        others: List<ScopeColumn>,
        operator: String,
    ): ScopeColumn {
        // EXCEPT and INTERSECT return only rows of the left branch, so the left column is kept as
        // is.
        if (operation is Except || operation is Intersect) return first
        if (others.isEmpty()) return ScopeColumn(first.name, "", ColumnOrigin.COMPUTED, Nullability.UNKNOWN, computedBy = operator)
        val columns = listOf(first) + others
        val nullability =
            when {
                columns.any { it.nullability == Nullability.NULLABLE } -> Nullability.NULLABLE
                columns.all { it.nullability == Nullability.NON_NULL } -> Nullability.NON_NULL
                else -> Nullability.UNKNOWN
            }
        // When every branch reads the same source, that origin is kept and only nullability is
        // merged.
        if (first.source != null && columns.all { it.source == first.source }) return first.copy(nullability = nullability)
        return ScopeColumn(
            first.name,
            "",
            ColumnOrigin.COMPUTED,
            nullability,
            sqlType = columns.map { it.sqlType?.let(::canonical) }.distinct().singleOrNull(),
            computedBy = operator,
        )
    }

    private fun operatorRange(operation: SetOperation): Pair<IntRange, String>? {
        val start = names.start(operation.right) ?: return null
        return names.operatorBefore(start)
    }
    // PIVOT / UNPIVOT. PIVOT keeps the group columns and adds one column per pivot value and aggregate; UNPIVOT
    // keeps the columns it does not unpivot and adds the name/value columns. A known pipe stage name replaces the
    // operator name as the origin of the new columns.
    private fun pivot(binding: Binding, pivot: Pivot, env: Env): Binding {
        // Pivot expressions resolve only against the input binding, with the outer environment
        // kept for correlated names.
        val frame = Frame(listOf(binding), env.outer)
        val label = (pivot.args["alias"] as? TableAlias)?.thisArg as? Identifier
        val fields = (pivot.args["fields"] as? List<*>).orEmpty().filterIsInstance<In>()
        val stage = origins.stages[pivot]
        val used = ArrayList<ScopeColumn>()
        val output = if (pivot.args["unpivot"] == true) {
            fields.forEach { field -> field.expressionsArg.filterIsInstance<Expression>().forEach { pivotUse(this, frame, env, used, it) } }
            // The columns gathered from the IN lists are the unpivoted source columns.
            val values = used
            val nullable = pivot.args["include_nulls"] == true
            // rows with null values are dropped unless INCLUDE NULLS is given
            val valueNullability = when {
                !nullable -> Nullability.NON_NULL
                values.any { it.nullability == Nullability.NULLABLE } -> Nullability.NULLABLE
                values.all { it.nullability == Nullability.NON_NULL } -> Nullability.NON_NULL
                else -> Nullability.UNKNOWN
            }
            val operator = stage ?: "UNPIVOT"
            val names = fields.mapNotNull { field ->
                val expression = field.thisArg
                val identifier = expression as? Identifier
                // A field without a stored identifier falls back to its expression name, and an
                // empty name drops the field.
                val text = identifier?.let { stored(it) } ?: (expression as? Expression)?.name?.ifEmpty { null } ?: return@mapNotNull null
                computed(text, Nullability.NON_NULL, operator, "VARCHAR").copy(declaration = identifier?.let { declared(it) })
            }
            val produced = pivot.expressionsArg.filterIsInstance<Expression>().map { expression ->
                val identifier = expression as? Identifier
                val text = identifier?.let { stored(it) } ?: expression.name
                // The value column gets a type only when every unpivoted column has the same
                // canonical type; otherwise it is null.
                val type = values.map { it.sqlType?.let(::canonical) }.distinct().singleOrNull()
                computed(text, valueNullability, operator, type).copy(declaration = identifier?.let { declared(it) })
            }
            // Unpivoted columns are removed, then the name columns and the value columns are
            // appended in that order.
            binding.columns.filterNot { it in values } + names + produced
        } else {
            pivot.expressionsArg.filterIsInstance<Expression>().forEach { pivotUse(this, frame, env, used, it) }
            fields.forEach { field ->
                val value = field.thisArg as? Expression ?: return@forEach
                pivotUse(this, frame, env, used, value)
            }
            // an explicit group is evaluated and its columns are kept; without one the columns the pivot does not
            // use pass through
            val group = (pivot.args["group"] as? Expression)?.let { group ->
                expression(group, frame, env)
                group.walk().filterIsInstance<Column>().mapNotNull { pivotScopeColumn(it) }.toList()
            }
            val aggregates = pivot.expressionsArg.filterIsInstance<Expression>()
            val operator = stage ?: "PIVOT"
            val values = fields.flatMap { it.expressionsArg.filterIsInstance<Expression>() }.map { value ->
                val alias = value as? Alias
                val identifier = alias?.args?.get("alias") as? Identifier
                val text = identifier?.let { stored(it) } ?: (value.unwrapped() as? Literal)?.name ?: value.outputName
                text to identifier?.let { declared(it) }
            }
            val pivoted = values.flatMap { (valueText, valueRange) ->
                aggregates.map { aggregate ->
                    val suffix = (aggregate as? Alias)?.alias?.takeIf { aggregates.size > 1 }
                    // Each value yields one column per aggregate, named by the value text plus the
                    // aggregate alias only when there are several aggregates: value a with SUM AS
                    // s and COUNT AS c gives a_s and a_c, while a lone aggregate gives a. COUNT
                    // columns are non-null and all others are nullable.
                    computed(listOfNotNull(valueText, suffix).joinToString("_"), if (aggregate.unwrapped() is Count) Nullability.NON_NULL else Nullability.NULLABLE, operator).copy(declaration = valueRange)
                }
            }
            (group ?: binding.columns.filterNot { it in used }) + pivoted
        }
        val name = label?.let { stored(it) } ?: binding.name
        val relation = ScopeRelation(
            name,
            binding.relation.kind,
            binding.knowledge,
            binding.relation.source,
            binding.relation.provenance,
            label?.let { declared(it) } ?: binding.relation.declaration,
        )
        return Binding(
            name,
            label != null || binding.qualifiable && name.isNotEmpty(),
            relation,
            output.map { through(it, name, binding.relation.kind) },
        )
    }

    private fun values(node: Values, env: Env): Row {
        // Row expressions are walked against the outer frame only, so they cannot see the columns
        // of the row they build.
        node.expressionsArg.filterIsInstance<Expression>().forEach { expression(it, env.outer, env) }
        val alias = node.args["alias"] as? TableAlias
        val names = (alias?.columns ?: emptyList()).filterIsInstance<Identifier>()
        if (names.isEmpty() && dialect.tableFunctionArgumentsDeclareColumns) {
            // Some dialects declare the columns in a string literal, `values('x Int8', ...)`:
            // the arguments parse as a Tuple whose first element is that literal.
            val literal = ((node.expressionsArg.singleOrNull() as? Tuple)?.expressionsArg?.firstOrNull() as? Literal)
                ?.takeIf { it.isString }
            // If parsing yields null, this falls through to the alias columns, which are empty
            // here, so the row becomes UNKNOWN.
            val declared = literal?.let { TableFunctionStructure.parse(it.name, dialect.name) }
            if (declared != null) {
                val columns = declared.map {
                    ScopeColumn(it.name, "", ColumnOrigin.DECLARED, Nullability.UNKNOWN, it.sqlType)
                }
                return Row(columns, Knowledge.FULL)
            }
        }
        // Columns named by the alias list; without one the row's columns are unknown.
        val columns = names.map { identifier -> computed(stored(identifier), Nullability.UNKNOWN, "VALUES").copy(declaration = declared(identifier)) }
        return Row(columns, if (names.isEmpty()) Knowledge.UNKNOWN else Knowledge.FULL)
    }

    private fun expression(node: Expression?, frame: Frame?, env: Env) {
        if (node == null) return
        // Walk with an explicit stack rather than recursing per level, so deep
        // expression trees do not overflow.
        val pending = ArrayDeque<Pair<Expression, Set<String>>>()
        pending.addLast(node to emptySet())
        while (pending.isNotEmpty()) {
            // Taking from the end makes the walk depth-first, with siblings visited in reverse of
            // iterExpressions order. That order decides which marked identifier atCaret keeps
            // first.
            val (current, hidden) = pending.removeLast()
            when (current) {
                is Column -> {
                    val name = current.thisArg as? Identifier
                    // A bare name bound by an enclosing lambda parameter is not a column reference.
                    if (name != null && current.args["table"] == null && hidden.any { same(name, it) }) {
                        // do not resolve against the input frame
                    } else if (name != null) {
                        column(current, name, frame)
                    } else if (current.thisArg is Star && frame != null) {
                        qualifiedStar(current, frame)
                    }
                }
                is Lambda -> {
                    val parameters = current.expressionsArg.filterIsInstance<Identifier>().map { stored(it) }
                    // The parameters hide same-named columns within the body.
                    val body = current.thisArg as? Expression ?: continue
                    // Each body gets its own extended set, so nested lambdas accumulate hidden
                    // names while sibling subtrees keep the outer set.
                    pending.addLast(body to hidden + parameters)
                }
                is Select, is SetOperation, is Subquery -> query(current, env.withOuter(frame))
                else -> current.iterExpressions(true).forEach { pending.addLast(it to hidden) }
            }
        }
    }

    private fun atCaret(identifier: Identifier, frame: Frame?, qualifier: List<Identifier> = emptyList()): Boolean {
        val marker = caretMarker
        if (marker == null || !identifier.name.contains(marker)) return false
        // Only the first marked identifier is kept.
        if (caret == null) caret = CaretSite(frame, qualifier)
        // This returns true even when a site is already kept, so every marked identifier skips
        // resolution and diagnostics.
        return true
    }

    private fun column(node: Column, identifier: Identifier, frame: Frame?) {
        // The counter spans every resolution this evaluator makes, so cancellation is polled on
        // the 256th, 512th and later lookups. This bounds the cost of polling in very large
        // queries.
        resolutions++
        if (resolutions % 256 == 0) checkCanceled()
        val qualifier = qualifier(node)
        if (atCaret(identifier, frame, qualifier)) return
        if (qualifier.isEmpty()) {
            val lookup = frame?.let { unqualified(it, identifier) }
            if (lookup != null) {
                record(identifier, node, lookup)
                return
            }
            // No enclosing frame: there is no source to resolve against.
            record(identifier, node, Lookup(emptyList(), Knowledge.UNKNOWN))
            return
        }
        // Qualifiers containing the selection marker are skipped.
        if (caretMarker != null && qualifier.any { it.name.contains(caretMarker) }) return
        val bindings = frame?.let { findBindings(it, qualifier) }
        if (bindings.isNullOrEmpty()) {
            // Not a known input qualifier — but it may still be a field access on
            // a column in scope, `c.address.city`: the leading identifier names a
            // column. The dotted path is not a flat column we can resolve, so it
            // is left unresolved.
            val head = qualifier.first()
            val tail = qualifier.last()
            val field = frame?.let { unqualified(it, head) } ?: Lookup(emptyList(), Knowledge.UNKNOWN)
            if (field.candidates.isNotEmpty()) {
                // The head is a known column: resolve it as a column reference and
                // leave the trailing path unresolved.
                record(head, null, field)
                record(identifier, null, Lookup(emptyList(), Knowledge.UNKNOWN))
                return
            }
            if (field.knowledge != Knowledge.FULL) {
                // The search hit a frame whose columns are not fully known, so the
                // head may still be a column there. With dotted field access the
                // qualifier carries that uncertainty; otherwise it is certainly
                // not a relation.
                val flat = if (!dialect.dottedFieldAccess) Knowledge.FULL else field.knowledge
                reference(ReferenceKind.QUALIFIER, tail, Resolution.UNRESOLVED, flat, start = head)
                record(identifier, null, Lookup(emptyList(), Knowledge.UNKNOWN))
                return
            }
            reference(ReferenceKind.QUALIFIER, tail, Resolution.UNRESOLVED, Knowledge.FULL, start = head)
            diagnose(
                ScopeProblem.UNKNOWN_QUALIFIER,
                "Unknown relation '${qualifier.joinToString(".") { it.name }}'",
                head,
                tail,
            )
            record(identifier, null, Lookup(emptyList(), Knowledge.FULL), false)
            return
        }
        qualify(qualifier, bindings)
        // Columns from every matching binding are collected, so a name present in two bindings
        // yields two candidates and Lookup.single is null.
        val candidates = bindings.flatMap { it.columns.filter { column -> same(identifier, column.name, columns = true) } }
        // The lookup is only as certain as the least certain binding.
        val knowledge = bindings.fold(Knowledge.FULL) { accumulated, binding -> worst(accumulated, binding.knowledge) }
        record(identifier, node, Lookup(candidates, knowledge))
    }

    /**
     * The parts are ordered outermost first: for `db.t.c` the qualifier is [db, t], so first() is
     * `db` and last() is `t`. An unqualified column gives an empty list.
     */
    private fun qualifier(column: Column): List<Identifier> =
        listOf("catalog", "db", "table").mapNotNull { column.args[it] as? Identifier }

    /**
     * Looks [identifier] up from [frame] outwards. The first frame holding it
     * answers with its absence knowledge; a frame that cannot rule the name out
     * stops the search with its absence knowledge. Otherwise the name is
     * certainly absent.
     */
    fun unqualified(frame: Frame, identifier: Identifier): Lookup {
        var current: Frame? = frame
        while (current != null) {
            val match = matches(current, identifier)
            // A match reports the frame's absence knowledge, not FULL, because that frame may hold
            // further unlisted columns of the same name.
            if (match.isNotEmpty()) return Lookup(match, current.absence)
            if (current.absence != Knowledge.FULL) return Lookup(emptyList(), current.absence)
            current = current.outer
        }
        // The search reaches this point only when every frame out to the outermost ruled the name
        // out.
        return Lookup(emptyList(), Knowledge.FULL)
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
            column.copy(name = alias.name, relation = "") == alias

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
            name = identifier.name,
            start = range.first,
            end = range.last + 1,
            resolution = resolution,
            knowledge = lookup.knowledge,
            columns = lookup.candidates,
        )
        if (!report) return
        // Diagnose at the bare name.
        when {
            resolution == Resolution.AMBIGUOUS ->
                diagnose(
                    ScopeProblem.AMBIGUOUS_COLUMN,
                    "Ambiguous column '${identifier.name}': ${lookup.candidates.joinToString { if (it.relation.isEmpty()) it.name else "${it.relation}.${it.name}" }}",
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
            name = identifier.name,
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

    private fun fold(name: String): String = name.fold()

    private fun String.same(other: String, columns: Boolean = true): Boolean =
        this == other || folds(columns) && fold() == other.fold()

    /**
     * Stored identifiers a written (possibly dotted) name denotes relative to a source
     * key: the key's leading components followed by the stored written parts.
     */
    private fun path(parts: List<Identifier>, key: String): List<String> {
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
        column.copy(relation = name, relationKind = kind.takeIf { name.isNotEmpty() })

    /** Canonical SQL text of a type in the base dialect, memoized; the type text itself when it doesn't parse. */
    private fun canonical(sqlType: String): String? = canonicalTypes.getOrPut(sqlType) {
        // A type text that fails to parse is memoized as-is, so it is not reparsed on later calls.
        try {
            Dialects.BASE.generate(dataTypeFromStr(sqlType, dialect))
        } catch (e: ParseError) {
            sqlType
        }
    }

    private fun computed(name: String, nullability: Nullability, by: String, sqlType: String? = null): ScopeColumn =
        ScopeColumn(name, relation = "", ColumnOrigin.COMPUTED, nullability, sqlType, computedBy = by)

    /** One reported name and the columns it stands for. */
    private class Key(
        val name: String,
        val left: ScopeColumn?,
        val right: ScopeColumn?,
        val declaration: ScopeRange? = null,
    )

    private fun tableLambda5(it: Identifier): String {
        return it.name
    }

    private fun qualifiedStarLambda0(it: Identifier): String {
        return it.name
    }

    /**
     * An unresolved column, or any nullability other than these two, yields null.
     */
    private fun nullabilityOfLambda1(column: Column): Boolean? = resolved[column]?.nullability?.let {
        when (it) {
            Nullability.NULLABLE -> true
            Nullability.NON_NULL -> false
            else -> null
        }
    }

    /**
     * Null once the left operand is not itself a set operation.
     */
    private fun setOperationLambda0(it: SetOperation): SetOperation? = it.left as? SetOperation

    private fun pivotScopeColumn(it: Column): ScopeColumn? = resolved[it]

    /**
     * The expression is evaluated first so that resolved holds its columns before the walk;
     * columns left unresolved are skipped.
     */
    private fun pivotUse(evaluator: ScopeEvaluator, frame: Frame?, env: Env, used: MutableList<ScopeColumn>, node: Expression) {
        evaluator.expression(node, frame, env)
        for (column in node.walk().filterIsInstance<Column>()) {
            evaluator.resolved[column]?.let { used.add(it) }
        }
    }

    private fun recordLambda0(it: ScopeColumn): String = it.qualified()

    /** The text of a string literal argument, or null for any other argument. */
    private fun declaredColumnsText(argument: Expression?): String? =
        (argument as? Literal)?.takeIf { it.isString }?.name

    /**
     * Keeps candidate order; empty when no name matches.
     */
    private fun matchesMatching(candidates: List<ScopeColumn>, evaluator: ScopeEvaluator, identifier: Identifier): List<ScopeColumn> {
        val destination = ArrayList<ScopeColumn>()
        for (item in candidates) {
            if (evaluator.same(identifier, item.name, true)) {
                destination.add(item)
            }
        }
        return destination
    }

    private fun columnLambda6(it: Identifier): String {
        return it.name
    }
}
