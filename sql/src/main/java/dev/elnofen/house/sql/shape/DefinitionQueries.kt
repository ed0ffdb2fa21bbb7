package dev.elnofen.house.sql.shape

import dev.elnofen.house.sql.ast.Identifier
import dev.elnofen.house.sql.ast.args
import dev.elnofen.house.sql.dialects.sql

/**
 * Prepended to each DuckDB catalog function, giving e.g. `system.main.duckdb_tables()`.
 */
private const val SYSTEM = "system.main."

/**
 * Picks the DDL text out of a `SHOW CREATE` result: the first non-blank string column whose
 * name contains `create` or whose value starts with `CREATE`, else the non-blank second column,
 * else the first non-blank string value.
 */
private fun showCreateDefinition(rows: List<Map<String, Any?>>): String? {
    // An empty result has no definition.
    val row = rows.firstOrNull() ?: return null
    // Non-string and blank values are dropped, so a blank `create` column never wins.
    val values = row.mapNotNull { (column, value) ->
        (value as? String)?.trim()?.takeIf { it.isNotEmpty() }?.let { column to it }
    }
    // The column match is case-sensitive and the value match is not; the trailing space keeps a
    // value such as `CREATED` from matching.
    return values.firstOrNull { (column, text) ->
        column.contains("create") || text.startsWith("CREATE ", ignoreCase = true)
    }?.second
        ?: (row.values.elementAtOrNull(1) as? String)?.trim()?.takeIf { it.isNotEmpty() }
        ?: values.firstOrNull()?.second
}

/**
 * Builds the query that fetches the definition of the [kind] object at [path] in [dialect],
 * or null when the dialect, the kind or the path length is not supported.
 */
fun definitionQuery(
    dialect: String,
    kind: DefinedObject,
    path: List<String>,
): DefinitionQuery? = when (dialect) {
    "clickhouse" -> clickhouseQuery(kind, path)
    "doris" -> dorisQuery(kind, path)
    "trino" -> trinoQuery(kind, path)
    "duckdb" -> duckdbQuery(kind, path)
    else -> null
}

/**
 * ClickHouse takes a fully qualified path: one part for a database, two for every other
 * object. Each part is quoted as a ClickHouse identifier.
 */
private fun clickhouseQuery(kind: DefinedObject, path: List<String>): DefinitionQuery? {
    val (noun, arity) = when (kind) {
        DefinedObject.TABLE, DefinedObject.MATERIALIZED_VIEW -> "TABLE" to 2
        DefinedObject.VIEW -> "VIEW" to 2
        DefinedObject.DICTIONARY -> "DICTIONARY" to 2
        DefinedObject.SCHEMA -> "DATABASE" to 1
        else -> return null
    }
    // A path of the wrong length yields no query rather than a partly qualified name.
    if (path.size != arity) return null
    // Each part is quoted on its own, so a dot inside a name stays part of that name.
    val object_ = path.joinToString(".") {
        Identifier(args("this" to it, "quoted" to true)).sql("clickhouse")
    }
    return DefinitionQuery("SHOW CREATE $noun $object_") { showCreateDefinition(it) }
}

/**
 * Doris accepts a database as [schema] or [catalog, schema], tables and views as two or
 * three parts, and a catalog by its bare name. A view in a catalog other than `internal`
 * is shown with `SHOW CREATE TABLE`.
 */
private fun dorisQuery(kind: DefinedObject, path: List<String>): DefinitionQuery? {
    // Backticks are doubled, so a`b becomes `a``b`.
    fun quoted(names: List<String>) = names.joinToString(".") { "`${it.replace("`", "``")}`" }

    val name = quoted(path)
    // Any other kind, such as a materialized view, is unsupported here.
    val inBounds = when (kind) {
        DefinedObject.TABLE -> path.size in 2..3
        DefinedObject.VIEW -> path.size in 2..3
        DefinedObject.SCHEMA -> path.size in 1..2
        DefinedObject.CATALOG -> path.size == 1
        else -> return null
    }
    if (!inBounds) return null

    // Only CATALOG can reach the else branch, since other kinds returned above.
    val definitionSql = when (kind) {
        DefinedObject.TABLE -> "SHOW CREATE TABLE $name"
        DefinedObject.VIEW -> {
            // Only a three-part path names a catalog; a two-part view always uses `SHOW CREATE
            // VIEW`.
            val external = path.size == 3 && !path[0].equals("internal", ignoreCase = true)
            "SHOW CREATE ${if (external) "TABLE" else "VIEW"} $name"
        }

        DefinedObject.SCHEMA -> "SHOW CREATE DATABASE $name"
        else -> "SHOW CREATE CATALOG $name"
    }
    return DefinitionQuery(definitionSql) { showCreateDefinition(it) }
}

/**
 * Trino takes a fully qualified path: catalog.schema for a schema, catalog.schema.name for
 * every other object. Each part is double-quoted; the definition is the first column of the
 * first row.
 */
private fun trinoQuery(kind: DefinedObject, path: List<String>): DefinitionQuery? {
    val (noun, arity) = when (kind) {
        DefinedObject.TABLE -> "TABLE" to 3
        DefinedObject.VIEW -> "VIEW" to 3
        DefinedObject.MATERIALIZED_VIEW -> "MATERIALIZED VIEW" to 3
        DefinedObject.SCHEMA -> "SCHEMA" to 2
        else -> return null
    }
    if (path.size != arity) return null
    // Double quotes are doubled, so a"b becomes "a""b".
    val object_ = path.joinToString(".") { "\"${it.replace("\"", "\"\"")}\"" }
    // A non-string first value yields null.
    return DefinitionQuery("SHOW CREATE $noun $object_") { rows ->
        rows.firstOrNull()?.values?.firstOrNull() as? String
    }
}

/**
 * DuckDB has no `SHOW CREATE`; definitions are read from its `duckdb_*()` catalog functions
 * for a database.schema.name path. Macros are rebuilt from `duckdb_functions()`, which does
 * not report parameter defaults, so the rebuilt statement says so in a leading comment.
 */
private fun duckdbQuery(kind: DefinedObject, path: List<String>): DefinitionQuery? {
    // A path of any other length yields null for every kind.
    if (path.size != 3) return null
    val (db, schema, name) = path
    // Single quotes are doubled, so a'b becomes 'a''b'.
    val scope = "database_name = ${duckdbLiteral(db)} AND schema_name = ${duckdbLiteral(schema)}"

    return when (kind) {
        DefinedObject.TABLE -> duckdbCatalogSql(scope, name, "duckdb_tables", "table_name")
        // Internal views are excluded, leaving only user-defined views.
        DefinedObject.VIEW -> duckdbCatalogSql(scope, name, "duckdb_views", "view_name", " AND NOT internal")
        DefinedObject.SEQUENCE -> duckdbCatalogSql(scope, name, "duckdb_sequences", "sequence_name")
        DefinedObject.INDEX -> duckdbCatalogSql(scope, name, "duckdb_indexes", "index_name")
        // Each overload row adds one "(params) AS body" clause after a single header, ordered by
        // oid; `parameters` is flagged as a list column.
        DefinedObject.MACRO -> DefinitionQuery(
            "SELECT function_type, parameters, macro_definition FROM ${SYSTEM}duckdb_functions() WHERE $scope AND function_name = ${duckdbLiteral(name)} AND function_type IN ('macro', 'table_macro') ORDER BY function_oid",
            setOf("parameters"),
        ) { rows ->
            if (rows.isEmpty()) null
            else rows.joinToString(
                separator = ", ",
                prefix = "-- DuckDB does not report macro parameter defaults; any are omitted here.\n" +
                    "CREATE MACRO ${duckdbQuoted(schema)}.${duckdbQuoted(name)}",
                postfix = ";",
            ) { row ->
                val type = if (row["function_type"] == "table_macro") "TABLE " else ""
                // A missing or non-list value gives an empty parameter list.
                val params = (row["parameters"] as? List<*>).orEmpty()
                    .joinToString(", ") { duckdbQuoted(it.toString()) }
                "($params) AS ${type}${row["macro_definition"] as? String ?: ""}"
            }
        }

        else -> null
    }
}

private fun duckdbQuoted(name: String): String = "\"${name.replace("\"", "\"\"")}\""

private fun duckdbLiteral(value: String): String = "'${value.replace("'", "''")}'"

private fun duckdbCatalogSql(
    scope: String,
    name: String,
    function: String,
    nameColumn: String,
    extraFilter: String = "",
): DefinitionQuery = DefinitionQuery(
    "SELECT sql FROM $SYSTEM$function() WHERE $scope AND $nameColumn = ${duckdbLiteral(name)}$extraFilter",
) {
    // No row or a non-string `sql` value yields null.
    it.firstOrNull()?.get("sql") as? String
}
