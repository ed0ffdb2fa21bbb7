package dev.elnofen.house.sql.shape

import dev.elnofen.house.sql.ast.Query
import dev.elnofen.house.sql.dialects.Dialects
import dev.elnofen.house.sql.generator.UnsupportedError
import dev.elnofen.house.sql.parser.ParseError
import dev.elnofen.house.sql.parser.SqlScriptSnapshot
import dev.elnofen.house.sql.parser.SyntacticRange
import dev.elnofen.house.sql.parser.TokenError
import dev.elnofen.house.sql.parser.TokenType

/**
 * Lowers a pipe-SQL statement to standard SQL for execution.
 *
 * [text] may hold several sequential statements; a statement with a boundary error refuses
 * execution, and exactly one statement must carry SQL. By default the statement must also be
 * a pipe query; statements without any pipe return [PipeLowering.NotPipe], and a non-pipe
 * statement refuses. [allowFirstStage] also accepts a query without pipes.
 */
fun lowerForExecution(
    text: String,
    dialect: String,
    allowFirstStage: Boolean = false,
): PipeLowering {
    val snapshot = SqlScriptSnapshot.parse(text, dialect)
    val stmts = snapshot.statements

    val broken = stmts.firstNotNullOfOrNull { s ->
        s.boundaryError?.let { PipeLowering.Refused(SyntacticRange(s.start, s.end), it) }
    }
    if (broken != null) return broken
    if (!allowFirstStage && stmts.none { it.hasPipe }) return PipeLowering.NotPipe

    val sqlStmts = stmts.filter { it.hasSql }
    if (sqlStmts.size != 1) return PipeLowering.Refused(null, "Select exactly one statement to execute")

    try {
        val fragment = SqlFragment(text, dialect)
        if (!fragment.containsPipe && !(allowFirstStage && fragment.ast is Query)) {
            return PipeLowering.Refused(null, "The statement is not a pipe query")
        }
        val execution = fragment.toExecutable(dialect, true)
        // If any path missed a pipe, the output still carries a lexical `|>` and would error
        // on execution. Re-tokenizing the output catches it rather than a substring match.
        val dialectInstance = Dialects.forName(dialect)
        val hasPipeToken = dialectInstance.tokenize(execution.sql)
            .any { it.tokenType == TokenType.PIPE_GT }
        if (hasPipeToken) {
            return PipeLowering.Refused(null, "Lowering left pipe syntax in the output")
        }
        return PipeLowering.Ok(execution)
    } catch (e: RuntimeException) {
        when (e) {
            is ParseError -> {
                val first = e.errors.firstOrNull()
                val range = first?.start?.let { SyntacticRange(it, first.end ?: it) }
                return PipeLowering.Refused(range, first?.description ?: e.message.orEmpty())
            }
            is UnsupportedError, is TokenError, is ShapeError ->
                return PipeLowering.Refused(null, e.message.orEmpty())
            else -> throw e
        }
    }
}
