package dev.elnofen.house.sql.parser

import dev.elnofen.house.sql.dialects.Dialects

/** Where a caret falls in a pipeline, as found by [PipeStageSplitter.topLevelPrefixAt]. */
sealed interface PipeStageCut {
    /** The pipeline up to and including the caret's stage; [stage] 0 is the input query. */
    data class Prefix(val sql: String, val stage: Int) : PipeStageCut

    /** The caret is inside a parenthesized pipeline, not on a top-level stage. */
    object InsideNestedPipeline : PipeStageCut

    /** The text is no multi-stage pipeline, or the caret is not on one of its stages. */
    object Unavailable : PipeStageCut
}

/** Cuts a pipe statement after the top-level stage at a caret. */
object PipeStageSplitter {
    /**
     * The prefix of the statement [text] that ends with the top-level stage holding [offset]: it
     * runs from the start of [text] to the last token before the next top-level `|>` (or before a
     * closing `;`). A caret inside parentheses that hold a `|>` of their own gives
     * [PipeStageCut.InsideNestedPipeline]; text without a top-level `|>`, text that does not
     * tokenize, or a caret outside [text] gives [PipeStageCut.Unavailable].
     */
    fun topLevelPrefixAt(text: String, offset: Int, dialect: String): PipeStageCut {
        if (offset !in 0..text.length) return PipeStageCut.Unavailable
        val lexed = Tokenizer(TokenizerConfigs.forName(dialect)).tokenizeForEditor(text)
        if (lexed.failureOffset != null) return PipeStageCut.Unavailable
        val tokens = lexed.tokens
        // The statement ends at its first top-level separator.
        var depth = 0
        var end = tokens.size
        for ((index, token) in tokens.withIndex()) {
            when (token.tokenType) {
                TokenType.L_PAREN -> depth++
                TokenType.R_PAREN -> depth--
                TokenType.SEMICOLON -> if (depth <= 0) { end = index; break }
                else -> Unit
            }
        }
        val statement = tokens.subList(0, end)
        // Each open paren group records whether a `|>` stands directly inside it.
        val open = ArrayList<Pair<Int, Boolean>>()
        val topPipes = ArrayList<Int>()
        var nested = false
        for ((index, token) in statement.withIndex()) {
            when (token.tokenType) {
                TokenType.L_PAREN -> open.add(index to false)
                TokenType.R_PAREN -> {
                    val group = open.removeLastOrNull() ?: continue
                    // The caret is inside this group when it lies after `(` and not after `)`.
                    if (group.second && offset > statement[group.first].start && offset <= token.start) nested = true
                }
                TokenType.PIPE_GT ->
                    if (open.isEmpty()) topPipes.add(index) else open[open.lastIndex] = open.last().first to true
                else -> Unit
            }
        }
        // A group left open runs to the end of the text.
        if (open.any { (index, piped) -> piped && offset > statement[index].start }) nested = true
        if (topPipes.isEmpty()) return PipeStageCut.Unavailable
        if (nested) return PipeStageCut.InsideNestedPipeline
        val stage = topPipes.count { statement[it].start < offset }
        val last = topPipes.getOrNull(stage)?.let { it - 1 } ?: statement.lastIndex
        if (last < 0) return PipeStageCut.Unavailable
        return PipeStageCut.Prefix(text.substring(0, statement[last].end + 1), stage)
    }
}

/**
 * The stage phrases that may follow `|>` in [dialect] and that execution can lower to standard SQL,
 * in upper case, multi-word phrases single-spaced.
 */
fun pipeRunnableStageKeywords(dialect: String): List<String> {
    // An unknown dialect raises here.
    Dialects.forName(dialect)
    return RUNNABLE_STAGES
}

private val RUNNABLE_STAGES = listOf(
    "SELECT", "SELECT DISTINCT", "EXTEND", "SET", "DROP", "RENAME", "AS", "WHERE", "AGGREGATE", "ORDER BY",
    "LIMIT", "DISTINCT", "JOIN", "INNER JOIN", "LEFT JOIN", "LEFT OUTER JOIN", "RIGHT JOIN", "RIGHT OUTER JOIN",
    "FULL JOIN", "FULL OUTER JOIN", "CROSS JOIN",
    "UNION", "UNION ALL", "UNION DISTINCT", "INTERSECT", "INTERSECT ALL", "INTERSECT DISTINCT",
    "EXCEPT", "EXCEPT ALL", "EXCEPT DISTINCT",
    "PIVOT", "UNPIVOT", "WINDOW", "TABLESAMPLE",
)
