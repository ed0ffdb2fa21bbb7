package dev.elnofen.house.sql.ast

import dev.elnofen.house.sql.dialects.Dialect
import dev.elnofen.house.sql.generator.UnsupportedError
import kotlin.Any
import kotlin.Boolean
import kotlin.String
import kotlin.collections.List
import kotlin.collections.Map

/**
 * Lowers every pipe query in [expression] to standard SQL and returns the lowered tree.
 *
 * Stages fold into the query built so far while its meaning stays the same (a filter, projection
 * or aggregate over a plain `SELECT *`, an ORDER BY or LIMIT the query has not set yet, ...);
 * otherwise the query so far becomes a CTE and the stage reads from it. The stage expressions are
 * moved into the lowered query as they are, so they keep their identity and source ranges.
 *
 * With [preserve], [expression] is left as it is and a copy is lowered; otherwise it is lowered in
 * place. A stage that cannot be lowered raises [UnsupportedError], unless [refuse] is given: then
 * it is reported there with its reason and skipped.
 */
fun desugarPipes(
    expression: Expression,
    dialect: Dialect,
    preserve: Boolean = false,
    refuse: ((Expression, String) -> Unit)? = null,
    checkCanceled: () -> Unit = {},
): Expression {
    var root = if (preserve) expression.copy() else expression
    val taken = root.walk().filter(PipeInputBoundaryTableFilter).map { it.name.lowercase() }.toSet() +
        root.walk().filterIsInstance<CTE>().map { it.alias.lowercase() }
    val counter = PipeCteCounter(taken, dialect, refuse, checkCanceled)
    // Pre-order reversed lowers nested pipe queries before the ones that hold them.
    val slots = root.walk(bfs = false).filterIsInstance<PipeQuery>().toList().asReversed().map { pipe ->
        val parent = pipe.parent
        val key = pipe.argKey
        DesugarChildrenSlot(pipe, parent ?: pipe, key ?: "", (parent?.args?.get(key) as? List<*>)?.indexOfFirst { it === pipe })
    }
    for (slot in slots) {
        checkCanceled()
        val lowered = PipeLowering(counter).lower(slot.node as PipeQuery)
        if (slot.node === root) root = lowered
        slot.node.replace(lowered)
    }
    return root
}

/** Lowers one pipe query. */
private class PipeLowering(val counter: PipeCteCounter) {
    private val ctes = ArrayList<CTE>()
    private lateinit var query: Expression

    fun lower(pipe: PipeQuery): Expression {
        var head = pipe.thisArg as Expression
        // A head's WITH opens the CTE chain.
        (head.args["with_"] as? With)?.let { with ->
            ctes.addAll(with.expressionsArg.filterIsInstance<CTE>())
            head.set("with_", null)
        }
        // A bare FROM or TABLE head reads all of its relation.
        if (head is Table) head = From(args("this" to head))
        if (head is From) head = Select(args("expressions" to listOf(Star()), "from_" to head))
        // A parenthesized head stays a relation of its own: the stages read it through a CTE.
        query = if (head is Subquery && head.isWrapper()) head.unnest() else head
        if (head !is Select) boundary()
        for (stage in pipe.expressionsArg.filterIsInstance<Expression>()) {
            counter.checkCanceled()
            val refusal = apply(stage) ?: continue
            val refused = counter.refused ?: throw UnsupportedError(refusal)
            refused(stage, refusal)
        }
        val result = query
        if (ctes.isNotEmpty()) result.set("with_", With(args("expressions" to ctes.toList())))
        return result
    }

    /** Folds [stage] into the query; returns why it cannot be lowered, or null. */
    private fun apply(stage: Expression): String? {
        when (stage) {
            is PipeWhere, is Where -> {
                val select = foldable(plainStar = true, group = false, limit = false, distinct = false)
                val condition = stage.thisArg as Expression
                val where = select.args["where"] as? Where
                select.set("where", Where(args("this" to (where?.let { And(args("this" to it.thisArg, "expression" to condition)) } ?: condition))))
            }
            is PipeSelect -> {
                // SELECT DISTINCT must not follow a LIMIT in the same query.
                val distinct = stage.args["distinct"] == true
                val select = foldable(plainStar = true, group = false, limit = !distinct, distinct = false)
                select.set("expressions", stage.expressionsArg)
                if (distinct) select.set("distinct", Distinct())
            }
            is PipeExtend, is PipeWindow -> {
                val select = foldable(plainStar = true, group = false, limit = false, distinct = false)
                select.set("expressions", listOf(Star()) + stage.expressionsArg)
            }
            is PipeSet -> {
                val star = foldable(plainStar = true, group = false, limit = true, distinct = false).expressionsArg.single() as Star
                star.set("replace", stage.expressionsArg.filterIsInstance<EQ>().map { assign ->
                    val target = assign.thisArg as Expression
                    Alias(args("this" to assign.expressionArg, "alias" to ((target as? Column)?.thisArg as? Expression ?: target).copy()))
                })
            }
            is PipeDrop -> {
                val star = foldable(plainStar = true, group = false, limit = true, distinct = false).expressionsArg.single() as Star
                star.set("except_", stage.expressionsArg)
            }
            is PipeAs -> {
                val name = stage.args["alias"] as Expression
                val alias = name as? TableAlias ?: TableAlias(args("this" to name))
                query = Select(args(
                    "expressions" to listOf(Star()),
                    "from_" to From(args("this" to Subquery(args("this" to query, "alias" to alias)))),
                ))
            }
            is PipeAggregate -> aggregate(stage)
            is Order -> {
                val select = foldable(plainStar = false, group = true, limit = false, distinct = true)
                select.set("order", stage)
            }
            is Limit, is Offset -> {
                val select = foldable(plainStar = false, group = true, limit = false, distinct = true)
                select.set(if (stage is Limit) "limit" else "offset", stage)
            }
            is PipeDistinct -> foldable(plainStar = false, group = true, limit = false, distinct = false).set("distinct", Distinct())
            is Join -> {
                val select = foldable(plainStar = true, group = false, limit = false, distinct = false, where = false)
                select.set("joins", (select.args["joins"] as? List<*>).orEmpty() + stage)
            }
            is PipeSetOperation -> {
                foldable(plainStar = false, group = true, limit = false, distinct = true, order = false)
                val kind = (stage.args["kind"] as? String)?.uppercase() ?: "UNION"
                for (leg in stage.expressionsArg.filterIsInstance<Expression>()) {
                    val operands = args("this" to query, "expression" to leg, "distinct" to (stage.args["distinct"] == true))
                    stage.args["by_name"]?.let { operands["by_name"] = it }
                    query = when (kind) {
                        "INTERSECT" -> Intersect(operands)
                        "EXCEPT" -> Except(operands)
                        else -> Union(operands)
                    }
                }
            }
            is PipePivot, is PipeUnpivot -> {
                boundary()
                val table = ((query as Select).args["from_"] as From).thisArg as Expression
                table.set("pivots", stage.expressionsArg.filterIsInstance<Pivot>())
            }
            is PipeTableSample -> {
                boundary()
                (((query as Select).args["from_"] as From).thisArg as Expression).set("sample", stage.thisArg)
            }
            is PipeCall -> return "CALL of a table function on the pipe input is not supported"
            else -> return "The pipe stage ${stage.key.uppercase()} is not supported"
        }
        return null
    }

    /**
     * `|> AGGREGATE aggregates GROUP BY keys`: the keys then the aggregates are projected and the
     * query grouped by the keys; ordered keys (or GROUP AND ORDER BY) and then ordered aggregates
     * also order the result.
     */
    private fun aggregate(stage: PipeAggregate) {
        val select = foldable(plainStar = true, group = false, limit = false, distinct = false, order = false)
        val keys = (stage.args["group"] as? List<*>).orEmpty().filterIsInstance<Expression>()
        val aggregates = stage.expressionsArg.filterIsInstance<Expression>()
        val projected = keys.map { (it as? Ordered)?.thisArg as? Expression ?: it }
        select.set("expressions", projected + aggregates.map { (it as? Ordered)?.thisArg as? Expression ?: it })
        if (projected.isNotEmpty()) {
            select.set("group", Group(args("expressions" to projected.map { (it as? Alias)?.thisArg.let { inner -> (inner as? Expression ?: it).copy() } })))
        }
        val ordered = keys.filter { it is Ordered || stage.args["group_and_order"] == true } + aggregates.filterIsInstance<Ordered>()
        if (ordered.isNotEmpty()) {
            select.set("order", Order(args("expressions" to ordered.map { key ->
                val inner = (key as? Ordered)?.thisArg as? Expression ?: key
                val target = (inner as? Alias)?.let { Column(args("this" to (it.args["alias"] as Expression).copy())) } ?: inner.copy()
                Ordered(args("this" to target, "desc" to ((key as? Ordered)?.args?.get("desc") == true), "nulls_first" to (key as? Ordered)?.args?.get("nulls_first")))
            })))
        }
    }

    /**
     * The query as a SELECT a stage can fold into: the query itself when it is a SELECT that has
     * none of the parts the stage must come after, else a `SELECT * FROM` a new CTE holding it.
     */
    private fun foldable(
        plainStar: Boolean,
        group: Boolean,
        limit: Boolean,
        distinct: Boolean,
        where: Boolean = true,
        order: Boolean = true,
    ): Select {
        val select = query as? Select
        val fits = select != null &&
            (!plainStar || select.isPlainStar()) &&
            (group || select.args["group"] == null && select.args["having"] == null &&
                select.expressionsArg.none { it is Expression && it.walk().any(ungroupedAggregate) }) &&
            (limit || select.args["limit"] == null && select.args["offset"] == null) &&
            (distinct || select.args["distinct"] == null) &&
            (where || select.args["where"] == null) &&
            (order || select.args["order"] == null)
        if (!fits) boundary()
        return query as Select
    }

    /** Moves the query so far into a new CTE and reads all of it. */
    private fun boundary() {
        val name = counter.nextName()
        ctes += CTE(args("this" to query, "alias" to TableAlias(args("this" to Identifier(args("this" to name, "quoted" to false))))))
        query = Select(args(
            "expressions" to listOf(Star()),
            "from_" to From(args("this" to Table(args("this" to Identifier(args("this" to name, "quoted" to false)))))),
        ))
    }
}

/** The next CTE name that no table or CTE of the statement uses. */
private fun PipeCteCounter.nextName(): String {
    while (true) {
        n += 1
        val name = "__tmp$n"
        if (name !in takenNames) return name
    }
}

/** True when the only projection is a bare `*`. */
private fun Select.isPlainStar(): Boolean {
    val star = expressionsArg.singleOrNull() as? Star ?: return false
    return star.args.values.all { it == null || it == false || it is List<*> && it.isEmpty() }
}

/** Matches aggregate calls outside a window, which make a projection group its input. */
private val ungroupedAggregate: (Expression) -> Boolean = { it is AggFunc && it.findAncestor(Window::class) == null }
