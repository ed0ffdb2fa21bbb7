/*
 * Splits SQL text into statement ranges by walking the dialect's editor tokens while tracking
 * bracket nesting, routine BEGIN/END blocks and each statement's leading keyword. A statement
 * closes at a semicolon that sits outside brackets and blocks while no error is pending, or after
 * an INSERT_DATA token not followed by a semicolon. Text left after the last boundary is flushed
 * at the end of the text, carrying any boundary error found. at() then maps an editor offset back
 * to one range.
 */
package dev.elnofen.house.sql.parser

import dev.elnofen.house.sql.dialects.Dialects

data class SqlScriptSnapshot(
    val text: String,
    val dialect: String,
    val statements: List<SqlStatementRange>,
) {
    /** Adjacent statements own their shared boundary; the end-of-file statement owns EOF. */
    fun at(offset: Int): SqlStatementRange? = statements.firstOrNull { offset >= it.start && offset < it.end }
        ?: statements.lastOrNull()?.takeIf { offset == it.end }

    companion object {
        /**
         * Passes a no-op cancellation check.
         */
        fun parse(text: String, dialect: String): SqlScriptSnapshot = parse(text, dialect) {}

        /**
         * Statements parsed with the prefix tokenizer that end before the end of the text.
         */
        fun parsePrefix(text: String, dialect: String, checkCanceled: () -> Unit): List<SqlStatementRange> =
            parse(text, dialect, checkCanceled, prefix = true).statements.filter { it.end < text.length }

        fun parse(text: String, dialect: String, checkCanceled: () -> Unit): SqlScriptSnapshot =
            parse(text, dialect, checkCanceled, prefix = false)

        private fun parse(text: String, dialect: String, checkCanceled: () -> Unit,
                          prefix: Boolean): SqlScriptSnapshot {
            val source = Dialects.forName(dialect)
            val tokenizer = Tokenizer(source.tokenizerConfig)
            // The prefix tokenizer is used only by parsePrefix, which then drops the range that
            // reaches the end of the text.
            val lexed = if (prefix) tokenizer.tokenizeForEditorPrefix(text, checkCanceled) else tokenizer.tokenizeForEditor(text, checkCanceled)
            val tokens = lexed.tokens
            val result = ArrayList<SqlStatementRange>()
            var start = 0
            var hasSql = false
            var hasPipe = false
            var error: String? = null
            var head: String? = null
            var routine = false
            var afterEnd = false
            val brackets = ArrayList<TokenType>()
            val blocks = ArrayList<String>()
            var dataEnd: Int? = null

            // Empty spans are not recorded, but all per-statement state is still reset so the next
            // statement starts at end.
            fun flush(end: Int, terminator: Int? = null) {
                if (end > start) {
                    result += SqlStatementRange(start, end, hasSql, hasPipe, error, terminator, dataEnd)
                }
                start = end
                dataEnd = null
                hasSql = false
                hasPipe = false
                error = null
                head = null
                routine = false
                afterEnd = false
            }

            tokens.forEachIndexed { index, token ->
                if (index and 1023 == 1023) checkCanceled()
                val type = token.tokenType
                val word = token.text.uppercase()
                // Only keyword-like tokens count, so identifiers and string literals never set
                // head or open routine blocks.
                val wordToken = type != TokenType.IDENTIFIER && type != TokenType.STRING && type != TokenType.INSERT_DATA &&
                    !type.name.endsWith("_STRING") && token.text.firstOrNull()?.isLetter() == true
                if (head == null && wordToken) head = word
                val previousWord = tokens.getOrNull(index - 1)?.text?.uppercase()
                // For CREATE OR REPLACE FUNCTION, at FUNCTION the previous word is REPLACE and
                // head is CREATE, so routine becomes true.
                val routineStart = brackets.isEmpty() && head in setOf("CREATE", "WITH") &&
                    previousWord in setOf("CREATE", "REPLACE", "WITH", "TEMP", "TEMPORARY", "AGGREGATE")
                if (wordToken && word == "FUNCTION" && routineStart) routine = true
                if (head == "DELIMITER" || (wordToken && routineStart && word in setOf("PROCEDURE", "TRIGGER"))) {
                    error = "Unsupported procedural/client delimiter boundary; select a complete supported statement"
                }
                when (type) {
                    TokenType.L_PAREN -> brackets += TokenType.R_PAREN
                    TokenType.L_BRACE -> brackets += TokenType.R_BRACE
                    TokenType.L_BRACKET -> {
                        // For dialects with half-open partition ranges, a bracket right after
                        // VALUES is closed by a parenthesis.
                        val end = if (source.halfOpenPartitionRanges && tokens.getOrNull(index - 1)?.tokenType == TokenType.VALUES)
                            TokenType.R_PAREN
                        else TokenType.R_BRACKET
                        brackets += end
                    }
                    // A closer must match the top of the stack; on a mismatch the stack is left as
                    // it is and the statement is marked with an error.
                    TokenType.R_PAREN, TokenType.R_BRACKET, TokenType.R_BRACE ->
                        if (brackets.lastOrNull() == type) brackets.removeAt(brackets.lastIndex)
                        else error = "Unbalanced SQL delimiter; statement boundary is unknown"
                    else -> Unit
                }
                if (type == TokenType.SEMICOLON) afterEnd = false
                if (routine && wordToken) {
                    // After END, a following IF, CASE, WHILE, LOOP or REPEAT is the suffix of END
                    // IF and similar forms, so it opens no block: in BEGIN IF x THEN y; END IF;
                    // END, the END pops IF, the next IF pushes nothing, and the last END pops
                    // BEGIN.
                    if (afterEnd && word in setOf("IF", "CASE", "WHILE", "LOOP", "REPEAT")) {
                        afterEnd = false
                    } else if (word == "END") {
                        if (blocks.isNotEmpty()) blocks.removeAt(blocks.lastIndex) else error = "Unmatched routine END"
                        afterEnd = true
                    } else if (word == "BEGIN" || word == "CASE") {
                        blocks += word
                        afterEnd = false
                    } else if (blocks.isNotEmpty() && word in setOf("IF", "WHILE", "LOOP", "REPEAT")) {
                        // A keyword followed by "(" counts as a call such as IF(a, b, c), and IF
                        // followed by EXISTS or NOT EXISTS as a DDL clause, unless it stands at
                        // statement position.
                        val next = tokens.getOrNull(index + 1)?.text?.uppercase()
                        val existsClause = word == "IF" && (next == "EXISTS" ||
                            (next == "NOT" && tokens.getOrNull(index + 2)?.text?.uppercase() == "EXISTS"))
                        if ((tokens.getOrNull(index + 1)?.tokenType != TokenType.L_PAREN && !existsClause) ||
                            tokens.getOrNull(index - 1)?.tokenType == TokenType.SEMICOLON ||
                            tokens.getOrNull(index - 1)?.text?.uppercase() in setOf("BEGIN", "THEN", "ELSE")
                        ) blocks += word
                        afterEnd = false
                    } else afterEnd = false
                }
                // Dialects whose semicolonsInBrackets flag is false treat a semicolon inside
                // brackets as a boundary error.
                if (type == TokenType.SEMICOLON && brackets.isNotEmpty() && !source.semicolonsInBrackets) {
                    error = "Statement separator inside brackets; statement boundary is unknown"
                }
                if (type == TokenType.PIPE_GT) hasPipe = true
                // A split needs empty brackets and blocks, so semicolons inside a routine body do
                // not split it. Token ends are inclusive, so the range ends one past the
                // semicolon. Since semicolons never set hasSql, an input of ";;" yields ranges
                // with hasSql false.
                if (type == TokenType.SEMICOLON && brackets.isEmpty() && blocks.isEmpty() && error == null) {
                    flush(token.end + 1, token.start)
                } else if (type != TokenType.SEMICOLON) hasSql = true
                if (type == TokenType.INSERT_DATA) dataEnd = token.end + 1
                // Inline insert data ends its statement even without a semicolon.
                if (type == TokenType.INSERT_DATA && tokens.getOrNull(index + 1)?.tokenType != TokenType.SEMICOLON &&
                    brackets.isEmpty() && blocks.isEmpty() && error == null
                ) flush(token.end + 1)
            }
            // A lexer error replaces any boundary error and marks the final range as SQL.
            if (lexed.error != null) {
                error = lexed.error
                hasSql = true
            }
            if (brackets.isNotEmpty() || blocks.isNotEmpty()) {
                error = "Unterminated SQL construct; statement boundary is unknown"
            }
            // If the last semicolon ends the text, nothing is added here.
            flush(text.length)
            return SqlScriptSnapshot(text, dialect, result)
        }
    }
}
