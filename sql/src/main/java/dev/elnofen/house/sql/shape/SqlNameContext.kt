/*
 * Builds the completion context for the text before a caret. It keeps only the last statement and
 * tokenizes it with PROBE appended. The text counts as code only when PROBE comes back as a
 * separate final token.
 */
package dev.elnofen.house.sql.shape

import dev.elnofen.house.sql.parser.SqlScriptSnapshot
import dev.elnofen.house.sql.parser.Token
import dev.elnofen.house.sql.parser.Tokenizer
import dev.elnofen.house.sql.parser.TokenizerConfigs

/**
 * Completion context for the text before a caret.
 */
data class SqlNameContext(
    val statement: String,
    val inCode: Boolean,
    val qualifier: String?,
    val tokens: List<Token>,
) {
    val previous: String? get() = tokens.lastOrNull()?.text

    companion object {
        fun of(
            before: String,
            dialect: String,
            checkCanceled: () -> Unit = {},
        ): SqlNameContext? {
            // An unknown dialect yields no context at all.
            val config = TokenizerConfigs.forNameOrNull(dialect) ?: return null
            val statement = SqlScriptSnapshot.parse(before, dialect, checkCanceled).statements.lastOrNull()
            // With no statement parsed, the whole text becomes the buffer.
            val statementStart = statement?.start ?: 0
            val buffer = before.substring(statementStart)

            val editorTokens = Tokenizer(config).tokenizeForEditor("$buffer$PROBE", checkCanceled)
            val probeToken = editorTokens.tokens.lastOrNull()
            // If tokenizing failed or the probe fused with earlier text, the caret is outside
            // plain code.
            if (editorTokens.failureOffset != null ||
                probeToken == null ||
                probeToken.start != buffer.length ||
                probeToken.text != PROBE
            ) {
                return SqlNameContext(buffer, false, null, emptyList())
            }

            // The probe token itself is dropped.
            val tokens = editorTokens.tokens.subList(0, editorTokens.tokens.size - 1)
            return SqlNameContext(buffer, true, qualifier(buffer, tokens), tokens)
        }
    }
}
