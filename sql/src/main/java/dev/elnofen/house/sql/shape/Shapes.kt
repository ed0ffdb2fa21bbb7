package dev.elnofen.house.sql.shape

import dev.elnofen.house.sql.ast.Identifier
import dev.elnofen.house.sql.ast.Table
import dev.elnofen.house.sql.ast.args
import dev.elnofen.house.sql.dialects.Dialects
import dev.elnofen.house.sql.parser.ErrorLevel
import dev.elnofen.house.sql.parser.ParseError
import dev.elnofen.house.sql.parser.TokenError
import dev.elnofen.house.sql.parser.TokenType

/**
 * Builds an AST [Identifier] from this column's name and quoting flag.
 */
internal fun ColumnShape.identifier(): Identifier = Identifier(args(
    "this" to name,
    "quoted" to quoted,
))

/**
 * Splits a catalog table name into one to three identifiers.
 *
 * Names without quote characters are split on dots. Names containing double quotes or
 * backticks are tokenized and parsed as a table with the base dialect, then with MySQL;
 * input containing semicolons or comments is rejected.
 */
fun catalogTableParts(name: String): List<Identifier> {
    // Names without quotes never reach the tokenizer; if the dot split fails (e.g. "a..b" or four
    // parts), the error is thrown directly.
    if (!name.contains('"') && !name.contains('`')) {
        val parts = name.split('.')
        if (
            !name.contains(';') &&
            parts.size in 1..3 &&
            parts.all { it.isNotEmpty() }
        ) {
            return parts.map { Identifier(args("this" to it, "quoted" to false)) }
        }
    } else {
        val dialects = listOf(Dialects.BASE, Dialects.forName("mysql"))
        for (dialect in dialects) {
            val expression = try {
                val tokens = dialect.tokenize(name)
                // A semicolon or any comment skips this dialect, so only a lone table reference is
                // accepted.
                if (tokens.any { it.tokenType == TokenType.SEMICOLON || it.comments.isNotEmpty() }) continue
                dialect.parser(ErrorLevel.RAISE).parseIntoTable(tokens, name)
            } catch (_: ParseError) {
                continue
            } catch (_: TokenError) {
                continue
            }
            val table = expression as? Table ?: continue
            // A part that is not an identifier, or more than three parts, moves on to the next
            // dialect and finally to the error.
            if (table.parts.isNotEmpty() && table.parts.size <= 3 && table.parts.all { it is Identifier }) {
                return table.parts.filterIsInstance<Identifier>()
            }
        }
    }
    throw ShapeError("Shape catalog table names must contain one to three identifiers")
}
