// Stand-in for the Trino, ClickHouse and Doris servers: how a statement of the engine's SQL runs on DuckDB.
package dev.elnofen.house.stubs.engines

import dev.elnofen.house.sql.ast.Column
import dev.elnofen.house.sql.ast.Div
import dev.elnofen.house.sql.ast.Expression
import dev.elnofen.house.sql.ast.Semicolon
import dev.elnofen.house.sql.dialects.Dialect
import dev.elnofen.house.sql.dialects.Dialects
import dev.elnofen.house.sql.dialects.transpile
import dev.elnofen.house.sql.generator.SourceMap
import dev.elnofen.house.sql.optimizer.qualify
import dev.elnofen.house.sql.parser.ParseError
import org.duckdb.DuckDBConnection
import java.sql.PreparedStatement
import java.sql.ResultSet
import java.sql.SQLException
import java.sql.Statement

/**
 * A statement of an engine connection. The engine's own commands (its version, `SHOW FUNCTIONS`, SQL functions,
 * `EXPLAIN`, `SHOW CREATE`, `USE`, `SWITCH`, catalogs, `SET PATH`, `SET ROLE`) are answered from DuckDB's catalog;
 * every other statement is transpiled to DuckDB and runs there. A statement sent while another of the connection
 * runs goes beside it, to a DuckDB connection of its own in the session's catalog, schema and path. Cancel and the
 * query timeout reach the DuckDB statement that runs. DuckDB's error at a place in the transpiled text is reported
 * as the engine reports it, at that place in the statement the client sent.
 */
internal class EngineStatement(private val connection: EngineConnection, private val base: Statement) {
    @Volatile
    private var active: Statement = base

    /** The DuckDB statement this one runs on: [base], or one beside the statement the connection runs. */
    @Volatile
    private var runner: Statement = base

    /** Set by a cancel of the run: a cancel that comes before DuckDB runs the statement stops it there. */
    @Volatile
    private var cancelled = false
    private var result: ResultSet? = null
    private var updateCount = -1

    /** The statement the client sent, and where its text ends, trimmed of spaces and the final semicolon. */
    private var sent = ""
    private var sentEnd = 0

    val proxy: Statement = proxy(Statement::class.java) { _, method, args ->
        when (method.name) {
            "execute" -> run(args!![0] as String).let { result != null }
            "executeQuery" -> run(args!![0] as String).let { result ?: throw SQLException("The statement returned no rows") }
            "executeUpdate" -> run(args!![0] as String).let { maxOf(updateCount, 0) }
            "getResultSet" -> result
            "getUpdateCount" -> updateCount
            "getMoreResults" -> false.also { result = null; updateCount = -1 }
            "cancel" -> {
                cancelled = true
                active.cancel()
            }
            "close" -> {
                release()
                leave()
                base.close()
            }
            "getConnection" -> connection.proxy
            else -> delegate(base, method, args)
        }
    }

    private val dialect get() = connection.engine.dialect

    private fun run(sql: String) {
        release()
        leave()
        cancelled = false
        result = null
        updateCount = -1
        val text = sql.trim().trimEnd(';').trim()
        sent = sql
        sentEnd = sql.length - sql.trimStart().length + text.length
        val command = COMMANDS.firstNotNullOfOrNull { (pattern, answer) -> pattern.matchEntire(text)?.let { answer to it.groupValues } }
        val own = connection.running.tryLock()
        runner = if (own) base else beside()
        active = runner
        try {
            if (command != null) command.first(this, command.second) else text.transpiled().forEach { duck(it) }
        } finally {
            if (own) connection.running.unlock()
        }
    }

    /** A DuckDB statement on a connection of its own to the server, in the session's catalog, schema and path. */
    private fun beside(): Statement {
        val duck = (connection.duck as DuckDBConnection).duplicate()
        val namespace = "${quoted(connection.duck.catalog)}.${quoted(connection.duck.schema)}"
        duck.createStatement().use { it.execute("USE $namespace") }
        connection.path?.let { path ->
            duck.prepareStatement("SET search_path = ?").use {
                it.setString(1, path)
                it.execute()
            }
        }
        return duck.createStatement().also { it.queryTimeout = base.queryTimeout }
    }

    /** Closes the connection a statement beside the connection's ran on. */
    private fun leave() {
        if (runner !== base) runner.connection.close()
        runner = base
        active = base
    }

    /** Fails as DuckDB fails an interrupted statement when the run was cancelled. */
    private fun interrupted() {
        if (cancelled) throw SQLException("INTERRUPT Error: Interrupted!")
    }

    /** A statement transpiled to DuckDB [sql], with the [map] back to its text, which starts at [start] of [sent]. */
    private class Transpiled(val sql: String, val map: SourceMap?, val start: Int)

    /** This text, a part of [sent] that ends where it ends, as DuckDB statements. */
    private fun String.transpiled(): List<Transpiled> = try {
        val source = Dialects.forName(dialect)
        val parser = source.parser().also { it.captureSourceRanges = true }
        parser.parse(source.tokenize(this), this).filterNotNull().filterNot { it is Semicolon }.map { ast ->
            typeColumns(ast, source)
            val generator = Dialects.DUCKDB.generator(sourceDialect = dialect).also { it.buildSourceMap = true }
            Transpiled(generator.generate(ast), generator.sourceMap, sentEnd - length)
        }
    } catch (e: ParseError) {
        val error = e.errors.firstOrNull()
        val at = error?.start ?: throw SQLException(e.message, e)
        throw SQLException(connection.engine.error(sent, error.description ?: e.message.orEmpty(), sentEnd - length + at), e)
    } catch (e: Exception) {
        throw SQLException(e.message, e)
    }

    /**
     * Types the columns of [ast], a statement that divides, from the columns of DuckDB's tables (the current
     * schema's first), as the engine knows its tables: a division of integer columns then divides as the engine's.
     * The text stays as it is; a statement the catalog cannot type stays untyped, and DuckDB reports its errors.
     */
    private fun typeColumns(ast: Expression, source: Dialect) {
        if (ast.find(Div::class) == null) return
        val typed = runCatching {
            val columns = rows(CATALOG_COLUMNS).use { result ->
                generateSequence { if (result.next()) List(5) { result.getString(it + 1) } else null }.toList()
            }
            val schema = columns.groupBy { it[0] }.mapValues { (_, schemas) ->
                schemas.groupBy { it[1] }.mapValues { (_, tables) ->
                    tables.groupBy { it[2] }.mapValues { (_, table) -> table.associate { it[3] to it[4] } }
                }
            }
            qualify(ast, source, true, schema)
        }.also { release() }.getOrNull() ?: return
        ast.findAll(Column::class).zip(typed.findAll(Column::class)).forEach { (column, qualified) ->
            qualified.type?.let { column.typeSlot = it }
        }
    }

    /** Runs [sql] on DuckDB as it stands; its result is this statement's. */
    private fun duck(sql: String) {
        interrupted()
        result = if (runner.execute(sql)) runner.resultSet else null
        updateCount = if (result == null) runner.updateCount else -1
    }

    private fun duck(statement: Transpiled) = mapped(statement) { duck(statement.sql) }

    /**
     * Runs [block], which sends [statement] to DuckDB behind [prefix]. DuckDB's error with a place (its `LINE n:`
     * excerpt and caret) is mapped back to [sent] and reported in the engine's format.
     */
    private fun <T> mapped(statement: Transpiled, prefix: String = "", block: () -> T): T = try {
        block()
    } catch (e: SQLException) {
        val error = e.message.orEmpty().let { if ("\nError: " in it) it.substringAfter("\nError: ") else it }
        val (line, excerpt, caret) = DUCKDB_CARET.find(error)?.destructured ?: throw e
        val lineText = (prefix + statement.sql).lines().getOrNull(line.toInt() - 1) ?: throw e
        // A long line is cut to the excerpt between `...` marks.
        val start = if (excerpt.startsWith("...")) lineText.indexOf(excerpt.removePrefix("...").removeSuffix("...")) - 3 else 0
        val column = start + caret.length - "LINE $line: ".length + 1 - if (line == "1") prefix.length else 0
        val source = statement.map?.sourcePosition(line.toInt(), column, exact = false) ?: throw e
        throw SQLException(connection.engine.error(sent, error.substringBefore("\nLINE ").trim(), statement.start + source.start), e.sqlState, e)
    }

    /** [sql] prepared on DuckDB with [values] as its parameters; it is the statement that runs until released. */
    private fun prepared(sql: String, vararg values: Any?): PreparedStatement {
        interrupted()
        val prepared = runner.connection.prepareStatement(sql)
        prepared.queryTimeout = base.queryTimeout
        values.forEachIndexed { index, value -> prepared.setObject(index + 1, value) }
        active = prepared
        return prepared
    }

    private fun rows(sql: String, vararg values: Any?): ResultSet = prepared(sql, *values).executeQuery()

    /** Answers with one text column [label] holding [value]. */
    private fun answer(label: String, value: String) {
        result = rows("SELECT ? AS ${quoted(label)}", value)
    }

    private fun release() {
        if (active !== runner) active.close()
        active = runner
    }

    /** DuckDB's first column of the first row of [sql], or null. */
    private fun first(sql: String, vararg values: Any?): String? =
        rows(sql, *values).use { if (it.next()) it.getString(1) else null }.also { release() }

    /** The dotted name [text] as its parts, quotes removed. */
    private fun parts(text: String): List<String> =
        NAME_PART.findAll(text).map { part -> part.groupValues.drop(1).first { it.isNotEmpty() }.let { it.replace("\"\"", "\"").replace("``", "`") } }.toList()

    private fun duckName(text: String) = parts(text).joinToString(".", transform = ::quoted)

    private fun showFunctions() {
        result = rows(
            """
            SELECT function_name AS "Function",
                lower(coalesce(return_type, regexp_extract(macro_definition, '^CAST\(.* AS ([^()]+(\(.*\))?)\)$', 1))) AS "Return Type",
                lower(array_to_string(parameter_types, ', ')) AS "Argument Types",
                CASE function_type WHEN 'macro' THEN 'scalar' WHEN 'table_macro' THEN 'table' ELSE function_type END AS "Function Type"
            FROM duckdb_functions() WHERE function_type <> 'pragma' ORDER BY 1, 3
            """.trimIndent(),
        )
    }

    /** A SQL function as a DuckDB macro whose body is cast to the declared return type. */
    private fun createFunction(groups: List<String>) {
        val definition = transpile("SELECT CAST((${groups[5]}) AS ${groups[4]})", dialect, "duckdb").removePrefix("SELECT ")
        duck("CREATE ${if (groups[1].isBlank()) "" else "OR REPLACE "}MACRO ${duckName(groups[2])}(${groups[3]}) AS $definition")
    }

    private fun explain(statement: String) {
        var rest = statement.replace(OPTIONS, " ").trim()
        var analyze = false
        while (true) {
            val (word, after) = WORD.matchEntire(rest)?.destructured ?: break
            if (rest.startsWith("(") || word.uppercase() in HEADS) break
            analyze = analyze || word.equals("ANALYZE", ignoreCase = true)
            rest = after
        }
        val plan = StringBuilder()
        val prefix = "EXPLAIN ${if (analyze) "ANALYZE " else ""}"
        for (statement in rest.transpiled()) {
            mapped(statement, prefix) { rows(prefix + statement.sql) }.use { while (it.next()) plan.appendLine(it.getString(2)) }
            release()
        }
        answer("Query Plan", plan.toString().trimEnd())
    }

    private fun showCreate(kind: String, name: String) {
        val path = parts(name)
        val title = kind.lowercase().replaceFirstChar(Char::uppercase)
        val schema = kind.uppercase() in setOf("SCHEMA", "DATABASE")
        val (catalog, namespace) = path.dropLast(if (schema) 0 else 1).let { it.getOrNull(it.size - 2) to it.lastOrNull() }
        val scope = "lower(database_name) = lower(coalesce(?, current_database())) AND lower(schema_name) = lower(coalesce(?, current_schema()))"
        val sql = if (schema) {
            rows("SELECT database_name, schema_name FROM duckdb_schemas() WHERE $scope", catalog, namespace).use {
                when {
                    !it.next() -> null
                    connection.engine == Engine.TRINO -> "CREATE SCHEMA ${quoted(it.getString(1))}.${quoted(it.getString(2))}"
                    else -> "CREATE DATABASE `${it.getString(2).replace("`", "``")}`"
                }
            }.also { release() }
        } else {
            first(
                "SELECT sql FROM duckdb_tables() WHERE $scope AND lower(table_name) = lower(?) " +
                    "UNION ALL SELECT sql FROM duckdb_views() WHERE $scope AND lower(view_name) = lower(?) AND NOT internal",
                catalog, namespace, path.last(), catalog, namespace, path.last(),
            )
        } ?: throw SQLException("$title '${path.joinToString(".")}' does not exist")
        answer("Create $title", if (schema) sql else transpile(sql, "duckdb", dialect))
    }

    /** Trino's path of schemas as DuckDB's search path. */
    private fun setPath(path: String) {
        val duckPath = path.split(',').joinToString(",", transform = ::duckName)
        updateCount = prepared("SET search_path = ?", duckPath).executeUpdate()
        connection.path = duckPath
        release()
    }

    /** `USE schema` stays in the current catalog; `USE catalog.schema` moves to both. */
    private fun use(name: String) {
        val path = parts(name)
        val catalog = if (path.size > 1) path[0] else first("SELECT current_database()")!!
        duck("USE ${quoted(catalog)}.${quoted(path.last())}")
    }

    private companion object {
        /** DuckDB's columns by database, schema and table, the current database and schema first. */
        const val CATALOG_COLUMNS = "SELECT database_name, schema_name, table_name, column_name, data_type " +
            "FROM duckdb_columns() ORDER BY database_name <> current_database(), schema_name <> current_schema()"

        /** DuckDB's `LINE n: <text>` and, under it, a caret at the failing character. */
        val DUCKDB_CARET = Regex("LINE (\\d+): (.*)\n( *)\\^")

        val NAME_PART = Regex("\"((?:[^\"]|\"\")*)\"|`((?:[^`]|``)*)`|([^.\\s\"`]+)")

        /** Parenthesised EXPLAIN options, such as Trino's `(TYPE DISTRIBUTED)`. */
        val OPTIONS = Regex("^\\s*\\((?!\\s*(SELECT|WITH|FROM|VALUES|TABLE)\\b)[^)]*\\)", RegexOption.IGNORE_CASE)

        /** Words a statement starts with; the words before one in an EXPLAIN are its options. */
        val HEADS = setOf("SELECT", "WITH", "FROM", "VALUES", "TABLE", "INSERT", "UPDATE", "DELETE", "CREATE")

        val WORD = Regex("(\\S+)\\s+(.*)", RegexOption.DOT_MATCHES_ALL)

        fun command(pattern: String, answer: EngineStatement.(List<String>) -> Unit) =
            Regex(pattern, setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)) to answer

        val COMMANDS = listOf(
            command("SELECT\\s+version\\s*\\(\\s*\\)") { answer("_col0", connection.version) },
            command("SHOW\\s+FUNCTIONS") { showFunctions() },
            command("CREATE\\s+(OR\\s+REPLACE\\s+)?(?:TEMPORARY\\s+)?FUNCTION\\s+([^(\\s]+)\\s*\\((.*?)\\)\\s*RETURNS\\s+(\\S+?(?:\\([^)]*\\))?)\\s.*?\\bRETURN\\s+(.+)") { createFunction(it) },
            command("DROP\\s+(?:TEMPORARY\\s+)?FUNCTION\\s+(IF\\s+EXISTS\\s+)?([^(\\s]+).*") { duck("DROP MACRO ${it[1]}${duckName(it[2])}") },
            command("EXPLAIN\\s+(.+)") { explain(it[1]) },
            command("SHOW\\s+CREATE\\s+(TABLE|VIEW|MATERIALIZED\\s+VIEW|SCHEMA|DATABASE)\\s+(.+)") { showCreate(it[1], it[2]) },
            command("USE\\s+(.+)") { use(it[1]) },
            command("SWITCH\\s+(.+)") { duck("USE ${duckName(it[1])}") },
            command("CREATE\\s+CATALOG\\s+(IF\\s+NOT\\s+EXISTS\\s+)?([^\\s;]+).*") { duck("ATTACH ${it[1]}':memory:' AS ${duckName(it[2])}") },
            command("DROP\\s+CATALOG\\s+(IF\\s+EXISTS\\s+)?([^\\s;]+).*") { duck("DETACH DATABASE ${it[1]}${duckName(it[2])}") },
            command("SET\\s+PATH\\s+(.+)") { setPath(it[1]) },
            command("SET\\s+ROLE\\s+.+") { updateCount = 0 },
        )
    }
}
