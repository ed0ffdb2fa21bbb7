package dev.elnofen.house.sql.shape

import dev.elnofen.house.sql.ast.Semicolon
import dev.elnofen.house.sql.dialects.Dialects

/** Discovers the parameter occurrences of a single parsed statement. */
fun parseParameterOccurrences(
    sql: String,
    dialect: String,
): List<ParameterOccurrence> {
    val source = Dialects.forName(dialect)
    val tokens = source.tokenize(sql)
    val parser = source.parser().also { it.captureSourceRanges = true }
    // Semicolon nodes are dropped so a trailing ";" is not counted as a second statement.
    val statements = parser.parse(tokens, sql).filterNotNull().filterNot { it is Semicolon }
    if (statements.size != 1) {
        throw ShapeError("Parameter discovery requires exactly one statement")
    }

    return statements.single().parameterOccurrences(tokens)
}

/**
 * Replaces named `:name` parameters with `0` followed by spaces, keeping every
 * other character and all line breaks so offsets in the result still match
 * the original SQL.
 */
fun maskNamedParameters(sql: String, dialect: String): String {
    val masked = StringBuilder(sql)
    for (parameter in parseParameterOccurrences(sql, dialect)) {
        if (parameter.style != ParamStyle.NAMED_COLON) continue
        val (start, end) = parameter.range
        // Length and line breaks are kept, so offsets and line numbers still match. ":id" becomes
        // "0" followed by two spaces.
        masked[start] = '0'
        for (index in start + 1 until end) {
            masked[index] = if (sql[index] == '\r' || sql[index] == '\n') sql[index] else ' '
        }
    }
    return masked.toString()
}
