package dev.elnofen.house.sql.intellij.parser

import com.intellij.lang.PsiBuilder
import com.intellij.lang.impl.PsiBuilderAdapter
import com.intellij.lang.impl.PsiBuilderImpl
import com.intellij.openapi.progress.ProgressManager
import com.intellij.psi.tree.IElementType
import com.intellij.sql.psi.SqlCompositeElementTypes
import com.intellij.sql.psi.SqlTokens
import dev.elnofen.house.sql.intellij.lexer.CoreStatements
import dev.elnofen.house.sql.intellij.lexer.KEPT_BIND_COLON
import dev.elnofen.house.sql.parser.SqlStatementRange
import dev.elnofen.house.sql.parser.TokenType
import dev.elnofen.house.sql.parser.Tokenizer
import dev.elnofen.house.sql.parser.TokenizerConfigs

/**
 * Aligns statement parsing with the statement ranges found by the core splitter. A parse that reaches its range end is
 * kept unless it erred after consuming a kept bind marker. A clean parse that stops short of the end at a top-level
 * token boundary is kept, and its stop offset is remembered as the start of the next statement. Otherwise the parse is
 * rolled back and the whole range is covered as one lenient statement, with colon bind parameters still parsed.
 */
class StatementBoundaryGate(private val coreDialect: String, private val colonParameters: Boolean = false) {

    private var text: CharSequence? = null
    private var statements: CoreStatements? = null
    private var splitAt: Int = -1

    /**
     * A gated call either keeps the parse, keeps a shorter clean parse and remembers where the
     * next statement starts, or rolls back and covers the whole range leniently.
     */
    fun parse(builder: PsiBuilder, type: IElementType = SqlCompositeElementTypes.SQL_STATEMENT, parse: () -> Boolean): Boolean {
        val range = rangeAt(builder)
        val split = splitAt
        // A remembered split point applies only to the very next call, so it is cleared before any
        // early return.
        splitAt = -1
        if (range == null || range.boundaryError != null) return parse()
        // Only a parse that begins its core range, or resumes at the remembered split point, is gated.
        if (builder.currentOffset != split && !builder.startsStatementAt(range.start)) return parse()

        val source = builder.originalText
        // The parse should end at the terminator when there is one, not past it.
        val end = range.terminator ?: range.end
        val start = builder.currentOffset
        val marker = builder.mark()
        val parsed = parse()
        val stop = builder.currentOffset
        // Without access to the platform builder the parse is treated as erroneous.
        val impl = builder.platformBuilder()
        val erred = impl?.hasErrorsAfter(marker) ?: true
        // The parse must reach the end, and no significant token may have been consumed beyond it.
        // Trailing whitespace or comments past the end still count.
        val reached = builder.consumedEnd() <= end && stop >= end
        // An erred parse is still kept when no kept bind marker was consumed since the start.
        if (reached && (!erred || !builder.hasKeptBindSince(start))) {
            marker.drop()
            return parsed
        }
        // A clean parse that stopped at a top-level token boundary ends this statement; the rest of the range is parsed
        // as the next one.
        if (stop < end && stop > start && !erred && !continuesAt(source, range, stop)) {
            marker.drop()
            splitAt = stop
            return parsed
        }
        marker.rollbackTo()
        val statement = builder.mark()
        while (!builder.eof() && builder.currentOffset < end) {
            val bind = (colonParameters || builder.tokenType == KEPT_BIND_COLON) && builder.parseColonParameter(true)
            if (!bind) builder.advanceLenient()
        }
        statement.done(type)
        // The lenient path always reports success, because the whole range is now covered.
        return true
    }

    /**
     * True when [offset] is not a clean top-level token start within the range: it lies inside brackets, inside a
     * token, or past the last token.
     */
    private fun continuesAt(source: CharSequence, range: SqlStatementRange, offset: Int): Boolean {
        // Only the range text is tokenized, so token offsets are relative to the range start. For
        // example, a range starting at 100 and an offset of 130 give an at of 30.
        val tokens = Tokenizer(TokenizerConfigs.forName(coreDialect))
            .tokenizeForEditor(source.subSequence(range.start, range.end).toString()) { ProgressManager.checkCanceled() }.tokens
        val at = offset - range.start
        var depth = 0
        for (token in tokens) {
            // The first token at or after the offset decides. The offset continues the statement
            // if brackets are still open, or if it does not sit on that token's start.
            if (token.start >= at) return depth > 0 || token.start > at
            when (token.tokenType) {
                TokenType.L_PAREN, TokenType.L_BRACKET, TokenType.L_BRACE -> depth++
                TokenType.R_PAREN, TokenType.R_BRACKET, TokenType.R_BRACE -> depth--
                else -> {}
            }
        }
        return true
    }

    private fun rangeAt(builder: PsiBuilder): SqlStatementRange? {
        val source = builder.originalText
        var split = statements
        // The comparison is by identity, so a new text object is split again. The old split point
        // is cleared because it refers to the old text.
        if (split == null || text !== source) {
            split = CoreStatements.of(source, source.length, coreDialect)
            text = source
            statements = split
            splitAt = -1
        }
        return split.rangeAt(builder.currentOffset)
    }
}

/** True when a kept bind colon token was consumed at or after [start]. */
private fun PsiBuilder.hasKeptBindSince(start: Int): Boolean {
    var step = -1
    while (true) {
        val type = rawLookup(step) ?: return false
        // The search stops at the first token before the start, so earlier binds never count.
        if (rawTokenTypeStart(step) < start) return false
        if (type == KEPT_BIND_COLON) return true
        step--
    }
}

/** The platform builder beneath any chain of adapters, or null when there is none. */
private fun PsiBuilder.platformBuilder(): PsiBuilderImpl? {
    var current: PsiBuilder = this
    while (current is PsiBuilderAdapter) current = current.delegate
    // The result is null when the innermost builder is not the platform builder.
    return (current as Any) as? PsiBuilderImpl
}

/** Offset just after the last consumed token that is neither whitespace nor a comment; 0 when there is none. */
private fun PsiBuilder.consumedEnd(): Int {
    var step = -1
    while (true) {
        val type = rawLookup(step) ?: return 0
        if (type !in SqlTokens.WS_TOKENS && type !in SqlTokens.COMMENT_TOKENS) {
            // The start of the following raw token is the end of the last significant one.
            return rawTokenTypeStart(step + 1)
        }
        step--
    }
}

/** True when only whitespace and comments were consumed since [rangeStart]. */
private fun PsiBuilder.startsStatementAt(rangeStart: Int): Boolean {
    var step = -1
    while (true) {
        // With no earlier token, the position counts as the start of a statement.
        val type = rawLookup(step) ?: return true
        if (rawTokenTypeStart(step) < rangeStart) return true
        if (type !in SqlTokens.WS_TOKENS && type !in SqlTokens.COMMENT_TOKENS) return false
        step--
    }
}
