package dev.elnofen.house.sql.intellij.lexer

import com.intellij.lexer.Lexer
import com.intellij.lexer.LexerBase
import com.intellij.lexer.LexerPosition
import com.intellij.psi.TokenType
import com.intellij.psi.tree.IElementType
import com.intellij.sql.psi.SqlTokens
import dev.elnofen.house.sql.parser.SqlStatementRange

/**
 * Bounds a base SQL lexer to one statement at a time, using the core statement ranges for
 * statement boundaries. The base lexer is started on each statement's range and restarted at the
 * next boundary.
 *
 * A token that crosses a statement's terminator (or, for raw input, its data end) is cut there,
 * and lexing resumes at that offset on the next advance. Blank raw input past the data end is
 * emitted as `WHITE_SPACE`.
 */
class StatementBoundedSqlLexer(
    baseFactory: () -> Lexer,
    private val coreDialect: String,
) : LexerBase() {
    /**
     * Created once per lexer instance, so every statement restart reuses the same base lexer.
     */
    private val base: Lexer = baseFactory()
    private var buffer: CharSequence = ""
    private var bufferEnd: Int = 0
    private var statements: CoreStatements = CoreStatements("", 0, coreDialect)

    private var statementEnd: Int = 0
    /**
     * Null when the current statement has no terminator. Tokens are then cut only at the data end.
     */
    private var terminator: Int? = null
    /**
     * Null when the statement has no data end. It applies only to SQL_RAW_INPUT tokens.
     */
    private var dataEnd: Int? = null

    private var type: IElementType? = null
    private var start: Int = 0
    private var end: Int = 0
    private var first: Boolean = true
    /**
     * Set once the base lexer has been restarted at the terminator. Without it, load would see a
     * token starting at the terminator again and restart forever.
     */
    private var atTerminator: Boolean = false
    /**
     * Offset where the next advance restarts the base lexer, after a token was cut short. Null
     * means advance the base lexer normally.
     */
    private var resume: Int? = null

    override fun start(buffer: CharSequence, startOffset: Int, endOffset: Int, initialState: Int) {
        this.buffer = buffer
        this.bufferEnd = endOffset
        // A non-zero state past the buffer start resumes inside a statement instead of at its entry.
        val resuming = initialState != 0 && startOffset > 0
        // When resuming, the containing statement starts before startOffset, so the ranges are
        // scanned from the buffer start.
        this.statements =
            if (startOffset == 0 || resuming) {
                CoreStatements.of(buffer, endOffset, coreDialect)
            } else {
                // Scan statements from `startOffset` on only.
                CoreStatements(buffer, endOffset, coreDialect, startOffset)
            }
        if (resuming) continueStatement(startOffset) else enterStatement(startOffset)
    }

    /** Resumes lexing inside the statement containing [offset], without marking a statement entry. */
    private fun continueStatement(offset: Int) {
        val range = statements.rangeAt(offset)
        if (range == null) {
            enterStatement(offset)
            return
        }
        // Keeps getState at 1, matching the non-zero state the caller resumed with.
        first = false
        enter(range)
        // The base lexer restarts at state 0 whatever state was passed in.
        base.start(buffer, offset, statementEnd, 0)
        load()
    }

    /** `0` at a statement's first token, `1` inside a statement. */
    override fun getState(): Int = if (first) 0 else 1

    override fun getTokenType(): IElementType? = type

    override fun getTokenStart(): Int = start

    override fun getTokenEnd(): Int = end

    override fun getBufferSequence(): CharSequence = buffer

    override fun getBufferEnd(): Int = bufferEnd

    override fun advance() {
        // At EOF, advance does nothing.
        if (type == null) return
        first = false
        // The base lexer's token ran past the cut, so restart it at the cut offset instead of
        // skipping the remainder.
        val resumed = resume
        if (resumed != null) {
            resume = null
            restartAt(resumed)
        } else {
            base.advance()
        }
        load()
    }

    /**
     * Positions the lexer at [position]: re-enters the statement containing its offset and advances
     * up to it, or restarts from the offset when it lies in no statement.
     */
    override fun restore(position: LexerPosition) {
        val offset = position.offset
        val range = statements.rangeAt(offset)
        if (range != null) {
            enterStatement(range.start)
            // Replays tokens from the statement start so the same cuts are reproduced. Stops at
            // the first token starting at or after offset.
            while (type != null && start < offset) advance()
        } else {
            // Outside any statement, a state-0 start scans ranges from offset only.
            start(buffer, offset, bufferEnd, 0)
        }
    }

    /** Positions the base lexer at the statement whose range contains [offset] (or EOF past it). */
    private fun enterStatement(offset: Int) {
        first = true
        val range = statements.rangeAt(offset)
        if (range == null) {
            type = null
            // EOF is reported as a null type with an empty span at bufferEnd.
            start = bufferEnd
            end = bufferEnd
            return
        }
        enter(range)
        base.start(buffer, offset, statementEnd, 0)
        load()
    }

    private fun enter(range: SqlStatementRange) {
        statementEnd = range.end
        terminator = range.terminator
        dataEnd = range.dataEnd
        atTerminator = false
        resume = null
    }

    /**
     * Surfaces the base lexer's current token as this lexer's token, or moves on to the next
     * statement when the base lexer is exhausted. Tokens are cut at the terminator and, for raw
     * input, at the data end; blank raw input past the data end becomes [TokenType.WHITE_SPACE].
     */
    private fun load() {
        var type = base.tokenType
        if (type == null) {
            // The statement is exhausted: continue with the statement at its end.
            enterStatement(statementEnd)
            return
        }
        val terminatorOffset = terminator
        // Restarting here makes the terminator begin a base token of its own, so it is not lexed
        // with state left over from the statement.
        if (terminatorOffset != null && base.tokenStart == terminatorOffset && !atTerminator) {
            // Restart the base lexer at the terminator so it starts a token of its own.
            restartAt(terminatorOffset)
            load()
            return
        }

        this.type = type
        start = base.tokenStart
        end = base.tokenEnd

        // The data end only affects raw-input tokens.
        val currentDataEnd = dataEnd?.takeIf { type == SqlTokens.SQL_RAW_INPUT }
        // The token is made to end at the data end, and the next advance restarts there. For
        // example, raw token 10..30 with data end 20 becomes 10..20, resuming at 20.
        if (currentDataEnd != null && start < currentDataEnd && end > currentDataEnd) {
            end = currentDataEnd
            resume = currentDataEnd
        }
        // Applied after the data-end cut, so the earlier of the two offsets wins when both fall
        // inside the token.
        if (terminatorOffset != null && start < terminatorOffset && end > terminatorOffset) {
            end = terminatorOffset
            resume = terminatorOffset
        }
        // A raw-input token with only blank text after the data end is reported as whitespace.
        if (currentDataEnd != null && start >= currentDataEnd && buffer.subSequence(start, end).isBlank()) {
            this.type = TokenType.WHITE_SPACE
        }
    }

    private fun restartAt(offset: Int) {
        val terminatorOffset = terminator
        // Covers both the restart in load and a resume that lands on the terminator.
        if (terminatorOffset != null && offset == terminatorOffset) {
            atTerminator = true
        }
        base.start(buffer, offset, statementEnd, 0)
    }
}
