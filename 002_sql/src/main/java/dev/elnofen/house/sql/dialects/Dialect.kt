package dev.elnofen.house.sql.dialects

import dev.elnofen.house.sql.ast.Expression
import dev.elnofen.house.sql.ast.Semicolon

/** Matches a single keyword or a space-separated keyword phrase. */
internal val KEYWORD_PHRASE: Regex = Regex("[A-Za-z][A-Za-z0-9_]*( [A-Za-z][A-Za-z0-9_]*)*")

/**
 * Parses [sql] under [read] and generates each statement under [write]; a blank [read] is passed
 * on as no source dialect.
 */
public fun transpileAll(sql: String, read: String = "", write: String = "", pretty: Boolean = false): List<String> {
    // Both names are resolved before parsing, so an unknown read or write dialect throws
    // UnknownDialectException even when sql is empty.
    val source = Dialects.forName(read)
    val target = Dialects.forName(write)
    // Null entries and bare Semicolon nodes are dropped, so "SELECT 1;" yields one generated
    // statement.
    return source.parse(sql)
        .filterNotNull()
        .filterNot { it is Semicolon }
        .map { ast ->
            target.generate(ast, pretty = pretty, sourceDialect = read.ifBlank { null })
        }
}

/**
 * Parse and regenerate a single SQL statement under the chosen dialects. Throws
 * [IllegalArgumentException] if [sql] is a script with ≠ 1 statement (use [transpileAll]).
 */
public fun transpile(sql: String, read: String = "", write: String = "", pretty: Boolean = false): String {
    val transpiled = transpileAll(sql, read, write, pretty)
    // The count is taken after semicolons are dropped, so an empty or blank script gives 0 and
    // fails here.
    require(transpiled.size == 1) {
        "transpile accepts exactly one SQL statement, found ${transpiled.size}; use transpileAll for scripts"
    }
    return transpiled.single()
}

/** Generates this AST under [dialect]. */
public fun Expression.sql(dialect: String = "", pretty: Boolean = false): String =
    Dialects.forName(dialect).generate(this, pretty = pretty)
