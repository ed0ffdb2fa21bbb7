package dev.elnofen.house.sql.optimizer

import dev.elnofen.house.sql.ast.Alias
import dev.elnofen.house.sql.ast.CTE
import dev.elnofen.house.sql.ast.Column
import dev.elnofen.house.sql.ast.Expression
import dev.elnofen.house.sql.ast.From
import dev.elnofen.house.sql.ast.Identifier
import dev.elnofen.house.sql.ast.Join
import dev.elnofen.house.sql.ast.Order
import dev.elnofen.house.sql.ast.SAFE_IDENTIFIER_RE
import dev.elnofen.house.sql.ast.Select
import dev.elnofen.house.sql.ast.SetOperation
import dev.elnofen.house.sql.ast.Star
import dev.elnofen.house.sql.ast.Subquery
import dev.elnofen.house.sql.ast.Table
import dev.elnofen.house.sql.ast.TableAlias
import dev.elnofen.house.sql.ast.With
import dev.elnofen.house.sql.ast.args
import dev.elnofen.house.sql.ast.outputName
import dev.elnofen.house.sql.dialects.Dialect
import dev.elnofen.house.sql.parser.ParseError
import java.util.IdentityHashMap

/**
 * Qualifies the columns of a copy of [expression] with the relation they come from, and returns
 * the copy.
 *
 * [schema] gives the columns of catalog tables as nested maps whose innermost level maps column
 * names to type text, e.g. `{"db": {"t": {"a": "INT"}}}` or `{"t": {"a": "INT"}}`; a column of a
 * catalog table is also typed from it. CTEs and derived tables provide the columns of their
 * projections. A column is qualified when exactly one relation in scope has it, or when the scope
 * has one relation whose columns are unknown.
 *
 * Unless [qualifyColumnsOnly], stars (`*`, `t.*`) over relations whose columns are all known are
 * expanded, applying their `EXCEPT`, `REPLACE` and `RENAME` modifiers, and projections without an
 * output name are aliased `_col_<index>`.
 */
fun qualify(
    expression: Expression,
    dialect: Dialect,
    qualifyColumnsOnly: Boolean = false,
    schema: Any? = null,
): Expression {
    val root = expression.copy()
    Qualifier(dialect, SchemaTables(schema), qualifyColumnsOnly).query(root, emptyMap())
    return root
}

/** The tables of a nested schema map, each with its path and its column types by lowercased name. */
private class SchemaTables(schema: Any?) {
    val tables = ArrayList<Pair<List<String>, LinkedHashMap<String, Pair<String, String>>>>()

    init {
        collect(schema, emptyList())
    }

    private fun collect(level: Any?, path: List<String>) {
        val map = level as? Map<*, *> ?: return
        if (path.isNotEmpty() && map.values.all { it is String }) {
            val columns = LinkedHashMap<String, Pair<String, String>>()
            map.forEach { (name, type) -> columns[name.toString().lowercase()] = name.toString() to type as String }
            tables += path to columns
            return
        }
        map.forEach { (name, value) -> collect(value, path + name.toString()) }
    }

    /** The columns of the table whose path ends with [parts], compared ignoring case. */
    fun lookup(parts: List<String>): LinkedHashMap<String, Pair<String, String>>? = tables.firstOrNull { (path, _) ->
        path.size >= parts.size && path.takeLast(parts.size).zip(parts).all { (a, b) -> a.equals(b, ignoreCase = true) }
    }?.second
}

/** One relation in a SELECT's scope: its [name] and output columns (null when unknown). */
private class Source(val name: String, val columns: List<String>?, val types: Map<String, String>, val node: Expression)

private class Qualifier(val dialect: Dialect, val schema: SchemaTables, val columnsOnly: Boolean) {
    private val outputs = IdentityHashMap<Expression, List<String>?>()

    /** Qualifies the query [node] and returns its output column names, or null when unknown. */
    fun query(node: Expression, ctes: Map<String, List<String>?>): List<String>? = outputs.getOrPut(node) {
        val scope = withCtes(node, ctes)
        when (node) {
            is Select -> select(node, scope)
            is Subquery -> (node.thisArg as? Expression)?.let { query(it, scope) }
            is SetOperation -> {
                val left = (node.thisArg as? Expression)?.let { query(it, scope) }
                (node.expressionArg as? Expression)?.let { query(it, scope) }
                left
            }
            else -> {
                nested(node, scope)
                null
            }
        }
    }

    /** [ctes] plus the CTEs of the WITH on [node], each seeing the ones before it. */
    private fun withCtes(node: Expression, ctes: Map<String, List<String>?>): Map<String, List<String>?> {
        val with = node.args["with_"] as? With ?: return ctes
        val scope = LinkedHashMap(ctes)
        for (cte in with.expressionsArg.filterIsInstance<CTE>()) {
            val body = cte.thisArg as? Expression ?: continue
            val columns = query(body, scope)
            val declared = (cte.args["alias"] as? TableAlias)?.columns?.filterIsInstance<Expression>()?.map { it.name }
            scope[cte.alias.lowercase()] = declared?.takeIf { it.isNotEmpty() } ?: columns
        }
        return scope
    }

    /** Qualifies the queries nested in [node] that are not below another query. */
    private fun nested(node: Expression, ctes: Map<String, List<String>?>) {
        for (child in node.iterExpressions()) {
            if (child is Select || child is SetOperation || child is Subquery) query(child, ctes) else nested(child, ctes)
        }
    }

    private fun source(node: Expression, ctes: Map<String, List<String>?>): Source? {
        val alias = node.args["alias"] as? TableAlias
        val declared = alias?.columns?.filterIsInstance<Expression>()?.map { it.name }?.takeIf { it.isNotEmpty() }
        return when (node) {
            is Table -> {
                val parts = listOf("catalog", "db", "this").map { node.text(it) }.filter { it.isNotEmpty() }
                val name = node.alias.ifEmpty { node.name }
                val isCte = parts.size == 1 && ctes.containsKey(parts[0].lowercase())
                val cte = if (isCte) ctes[parts[0].lowercase()] else null
                val table = if (isCte) null else schema.lookup(parts)
                Source(
                    name,
                    declared ?: cte ?: table?.values?.map { it.first },
                    table?.entries?.associate { (key, value) -> key to value.second }.orEmpty(),
                    node,
                )
            }
            is Subquery -> Source(node.alias, query(node, ctes).let { declared ?: it }, emptyMap(), node)
            else -> {
                nested(node, ctes)
                node.alias.takeIf { it.isNotEmpty() }?.let { Source(it, declared, emptyMap(), node) }
            }
        }
    }

    private fun select(select: Select, ctes: Map<String, List<String>?>): List<String>? {
        val sources = ArrayList<Source>()
        (select.args["from_"] as? From)?.thisArg?.let { it as? Expression }?.let { from -> source(from, ctes)?.let { sources += it } }
        val joins = (select.args["joins"] as? List<*>).orEmpty().filterIsInstance<Join>()
        // The columns a USING join names come once, from the left side.
        val usingHidden = HashSet<Pair<String, String>>()
        for (join in joins) {
            val source = (join.thisArg as? Expression)?.let { source(it, ctes) } ?: continue
            sources += source
            (join.args["using"] as? List<*>).orEmpty().filterIsInstance<Expression>().forEach {
                usingHidden += source.name.lowercase() to it.name.lowercase()
            }
        }
        // Queries nested in expressions and join conditions are qualified in their own scope.
        for ((key, value) in select.args) {
            if (key == "with_" || key == "from_") continue
            when (value) {
                is Expression -> if (key != "joins") nested(value, ctes)
                is List<*> -> value.filterIsInstance<Expression>().forEach { item ->
                    if (item is Join) item.args.filterKeys { it != "this" }.values.filterIsInstance<Expression>().forEach { nested(it, ctes) }
                    else if (item is Select || item is SetOperation || item is Subquery) query(item, ctes)
                    else nested(item, ctes)
                }
            }
        }
        val aliases = select.expressionsArg.filterIsInstance<Alias>().map { it.alias.lowercase() }.toSet()
        for (column in ownColumns(select)) qualifyColumn(column, sources, aliases)
        if (!columnsOnly) {
            val projections = ArrayList<Any?>()
            for (projection in select.expressionsArg) {
                val expanded = (projection as? Expression)?.let { expandStar(it, sources, usingHidden) }
                if (expanded != null) projections.addAll(expanded) else projections.add(projection)
            }
            select.set("expressions", projections.mapIndexed { index, projection ->
                if (projection is Expression && projection !is Alias && projection.outputName.isEmpty()) {
                    Alias(args("this" to projection, "alias" to Identifier(args("this" to "_col_$index", "quoted" to false))))
                } else {
                    projection
                }
            })
        }
        val projections = select.expressionsArg.filterIsInstance<Expression>()
        if (projections.any { it is Star || it is Column && it.thisArg is Star }) return null
        return projections.map { it.outputName }
    }

    /** Columns of [select] itself, outside nested queries and derived tables. */
    private fun ownColumns(select: Select): List<Column> {
        val found = ArrayList<Column>()
        fun visit(node: Expression) {
            for (child in node.iterExpressions()) {
                when (child) {
                    is Column -> found += child
                    is Select, is SetOperation, is Subquery, is With, is Table -> Unit
                    else -> visit(child)
                }
            }
        }
        visit(select)
        return found
    }

    private fun qualifyColumn(column: Column, sources: List<Source>, aliases: Set<String>) {
        val name = column.thisArg as? Identifier ?: return
        val key = name.name.lowercase()
        if (column.table.isNotEmpty()) {
            sources.firstOrNull { it.name.equals(column.table, ignoreCase = true) }?.let { type(column, it, key) }
            return
        }
        // A projection alias named in ORDER BY is not a column of a relation.
        if (key in aliases && column.findAncestor(Order::class) != null) return
        val having = sources.filter { source -> source.columns?.any { it.equals(key, ignoreCase = true) } == true }
        val source = having.singleOrNull()
            ?: sources.singleOrNull()?.takeIf { it.columns == null && key !in aliases }
            ?: return
        if (source.name.isEmpty()) return
        column.set("table", identifier(source.name))
        type(column, source, key)
    }

    private fun type(column: Column, source: Source, key: String) {
        if (column.typeSlot != null) return
        val text = source.types[key] ?: return
        column.typeSlot = try {
            dataTypeFromStr(text, dialect)
        } catch (_: ParseError) {
            null
        }
    }

    /** The columns [projection] stands for when it is a star over relations with known columns. */
    private fun expandStar(projection: Expression, sources: List<Source>, usingHidden: Set<Pair<String, String>>): List<Expression>? {
        val star = when {
            projection is Star -> projection
            projection is Column && projection.thisArg is Star -> projection.thisArg as Star
            else -> return null
        }
        val targets = if (projection is Star) sources else sources.filter { it.name.equals((projection as Column).table, ignoreCase = true) }
        if (targets.isEmpty() || targets.any { it.columns == null }) return null
        val except = (star.args["except_"] as? List<*>).orEmpty().filterIsInstance<Expression>().map { it.name.lowercase() }.toSet()
        val replace = (star.args["replace"] as? List<*>).orEmpty().filterIsInstance<Alias>().associateBy { it.alias.lowercase() }
        val rename = (star.args["rename"] as? List<*>).orEmpty().filterIsInstance<Alias>()
            .associateBy { (it.thisArg as? Expression)?.name?.lowercase() ?: "" }
        val expanded = ArrayList<Expression>()
        for (source in targets) {
            for (name in source.columns!!) {
                val key = name.lowercase()
                if (key in except) continue
                if (projection is Star && source !== targets.first() && (source.name.lowercase() to key) in usingHidden) continue
                val column = Column(args("this" to identifier(name), "table" to source.name.takeIf { it.isNotEmpty() }?.let { identifier(it) }))
                type(column, source, key)
                expanded += replace[key]?.copy()
                    ?: rename[key]?.let { Alias(args("this" to column, "alias" to (it.args["alias"] as Expression).copy())) }
                    ?: column
            }
        }
        return expanded
    }

    private fun identifier(name: String): Identifier =
        Identifier(args("this" to name, "quoted" to !SAFE_IDENTIFIER_RE.matches(name)))
}
