package dev.elnofen.house.sql.intellij.lexer

import com.intellij.psi.tree.IElementType
import com.intellij.sql.psi.SqlLanguage
import com.intellij.lexer.Lexer
import com.intellij.lexer.LookAheadLexer
import com.intellij.psi.TokenType
import com.intellij.sql.psi.SqlTokens
import dev.elnofen.house.sql.shape.ParamStyle
import dev.elnofen.house.sql.shape.SqlScriptParameters

/** State flags. */
private const val BASE_STATE = 0x7fff          // outer lexer state (low 15 bits)
/**
 * IN_STATEMENT sits above the 15-bit BASE_STATE, so both pack into one state; the outer state must
 * fit in 0x7fff.
 */
private const val IN_STATEMENT = 0x8000        // a statement-masked run is open

private const val LOOKAHEAD_CAP = 0x7fff       // bound on deferred rescans

/** Block-keyword heads that pair with END among the kept heads. */
internal val BLOCK_KINDS = setOf("IF", "WHILE", "REPEAT", "LOOP", "CASE")

/** Tokens that end a [CastTargetMask] type region. */
internal val CAST_DELIMITERS = setOf(";", ")", ",")

/** Marks a `:word` parameter bind the guards KEPT named (never in a mask). Carries no character
 *  data, so masking is unaffected by it. */
val KEPT_BIND_COLON = IElementType("KEPT_BIND_COLON", SqlLanguage.INSTANCE)

internal fun Char.isWordPart() = isLetterOrDigit() || this == '_'

/**
 * Matches [word] ignoring case only when no word character follows, so END matches in "END;" but
 * not in "ENDING".
 */
internal fun isWordAt(buffer: CharSequence, offset: Int, word: String): Boolean {
    if (offset + word.length > buffer.length) return false
    if (!buffer.regionMatches(offset, word, 0, word.length, ignoreCase = true)) return false
    val next = buffer.getOrNull(offset + word.length)
    return next == null || !next.isWordPart()
}

/**
 * Base for SQL lexers that mask parts of the token stream before IntelliJ's SQL parser sees them.
 *
 * Each meaningful word goes first through the cast-target masking configured by [castMask], then through
 * the subclass's [rule]; a word neither claims is emitted unchanged. Masked text is never rewritten in the
 * buffer — it is published as [com.intellij.lexer.LookAheadLexer.addToken] spans.
 *
 * All per-statement context (paren depth, the last meaningful word, the statement head, open cast
 * contexts) is rebuilt by [resetContext] and [resetStatement] on every start and after each `;`. Fresh
 * points recorded in [lookAhead] let [restore] resume at the nearest one instead of rescanning.
 */
internal abstract class MaskingSqlLexer(
    base: Lexer,
    /** Cast-target masking; null turns it off. */
    private val castMask: CastTargetMask? = null,
    parameterDialect: String? = null
) : LookAheadLexer(base) {

    /**
     * When non-null, a block-comment span keeps the dialect's named parameters ([ParamStyle.NAMED_COLON]):
     * each `:name` comes out as a [KEPT_BIND_COLON] plus an identifier, the rest as `SQL_BLOCK_COMMENT`.
     */
    private val parameterDialect: String? = parameterDialect

    /** Open `(`s still unclosed in the current statement. */
    protected var parenDepth = 0
        private set

    /** The last meaningful word this pipeline emitted, upper-cased. */
    protected var lastMeaningful: String? = null
        private set

    /** The statement's first noted word that starts with a letter, if any. */
    protected var statementHead: String? = null
        private set

    /**
     * Open cast-function contexts, as the paren depth just inside each cast function's `(`, pushed when a
     * cast-function name is emitted and dropped when that paren closes or its `AS` is reached. An `AS` at
     * the innermost such depth is the cast delimiter and starts the target mask.
     */
    private val castDepths = ArrayDeque<Int>()

    // [fresh] holds until the first meaningful token after a context reset; [restartable] publishes it in
    // [getState]; the buffer-scoped fresh points in [starts] let restore resume at the nearest fresh start
    // instead of a full rescan.
    private var fresh = true
    private var restartable = true
    private val starts = ArrayList<FreshPoint>()
    private var startsBuffer: CharSequence? = null

    /** May rewrite the upcoming target token; return true if it emitted one (via [emit]/[addToken]). */
    protected abstract fun rule(base: Lexer, upper: String): Boolean

    /** Resets a statement-scoped collector's state; called whenever the context is rebuilt (start, `;`). */
    protected open fun resetStatement() {}

    /** Called on every start, before the base lexer is started. */
    protected open fun onStart(buffer: CharSequence, startOffset: Int, endOffset: Int) = Unit

    /** Called with each meaningful word the pipeline notes — the seam for pipeline-wide per-word collection. */
    protected open fun onNote(token: String) = Unit

    /** Called when a `(` opens the group at [depth]. */
    protected open fun onOpenParen(depth: Int) = Unit

    /** Called when the `)` closing the group at [depth] is reached, before it pops. */
    protected open fun onCloseParen(depth: Int) = Unit

    final override fun start(buffer: CharSequence, startOffset: Int, endOffset: Int, initialState: Int) {
        if (buffer !== startsBuffer) {
            startsBuffer = buffer
            // Fresh points are offsets into one buffer, so they are dropped when a different
            // buffer is started.
            starts.clear()
        }
        resetContext()
        onStart(buffer, startOffset, endOffset)
        // The restartability flag (bit 15) is ours, not the base lexer's.
        super.start(buffer, startOffset, endOffset, initialState and BASE_STATE)
    }

    /**
     * The look-ahead state with its upper part capped to 15 bits, its low 15 bits kept, and bit 15 set
     * when the position is not a fresh (restartable) one.
     */
    final override fun getState(): Int {
        val state = super.getState()
        // The count above bit 16 is capped at 32767 so the shifted value never reaches the sign
        // bit. For example, super state 0x00030005 at a non-fresh position yields 0x00038005.
        val lookahead = (state ushr 16).coerceAtMost(LOOKAHEAD_CAP) shl 16
        return lookahead or (state and BASE_STATE) or (if (restartable) 0 else IN_STATEMENT)
    }

    /** Resume at the nearest fresh start before [LookAheadLexer.LookAheadLexerPosition.getOffset], not the buffer start. */
    final override fun restore(position: LookAheadLexer.LookAheadLexerPosition) {
        val target = position.offset
        // A miss returns -(insertion point) - 1, so -it - 2 picks the last fresh point before the
        // offset. With points at 0, 40 and 90 and offset 60 the index is 1 (offset 40); before the
        // first point it is -1 and the plain restore runs.
        val index = starts.binarySearch { it.offset.compareTo(target) }
            .let { if (it >= 0) it else -it - 2 }
        val at = starts.getOrNull(index)
        if (at == null) {
            super.restore(position)
            return
        }
        // Each point was recorded at a context reset, so restarting there with its saved base
        // state rebuilds the same context; tokens are then replayed up to the target offset.
        start(bufferSequence, at.offset, bufferEnd, at.state)
        while (tokenType != null && tokenStart < target) {
            advance()
        }
    }

    final override fun lookAhead(baseLexer: Lexer) {
        // Taken before this token is processed, so getState reports whether this token starts at a
        // fresh position.
        restartable = fresh
        // Only strictly increasing offsets are added, so the list stays sorted for the binary
        // search in restore and a replayed token adds no duplicate.
        if (fresh && (starts.lastOrNull()?.offset ?: -1) < baseLexer.tokenStart) {
            starts.add(FreshPoint(baseLexer.tokenStart, baseLexer.state))
        }
        val type = baseLexer.tokenType
        val text = baseLexer.tokenText
        // Blank and comment tokens pass through untouched and never enter [rule] or the pipeline state.
        if (type == null || type == TokenType.WHITE_SPACE || type in SqlTokens.COMMENT_TOKENS || text.isBlank()) {
            advanceLexer(baseLexer)
            return
        }
        // Every `;` ends a statement, at any paren depth: pass it through and reset the context.
        if (text == ";") {
            // The `;` is emitted under the old context; only what follows it is fresh.
            advanceLexer(baseLexer)
            resetContext()
            return
        }
        fresh = false
        val upper = text.uppercase()
        // Cast masking runs first, so a cast-delimiting `AS` never reaches the subclass rule.
        if (!castRule(baseLexer, upper) && !rule(baseLexer, upper)) emit(baseLexer)
    }

    private fun resetContext() {
        parenDepth = 0
        lastMeaningful = null
        statementHead = null
        castDepths.clear()
        fresh = true
        resetStatement()
    }

    protected fun note(token: String) {
        // Set once per statement; tokens such as `(` or a number never become the head.
        if (statementHead == null && token.firstOrNull()?.isLetter() == true) statementHead = token
        // Runs before lastMeaningful moves, so an override still sees the previous word there.
        onNote(token)
        lastMeaningful = token
    }

    /** Emit the current token verbatim. */
    protected fun emit(base: Lexer) {
        val text = base.tokenText
        track(text)
        note(text.uppercase())
        advanceLexer(base)
    }

    /** Emit the current token with a superseding [type]. */
    protected fun emitAs(base: Lexer, type: IElementType) {
        val text = base.tokenText
        track(text)
        note(text.uppercase())
        advanceAs(base, type)
    }

    private fun track(text: String) {
        if (text == "(") {
            parenDepth++
            onOpenParen(parenDepth)
        } else if (text == ")") {
            // Reported with the depth of the group being closed, before the decrement.
            onCloseParen(parenDepth)
            parenDepth--
            // Closing a cast function's `(` ends its cast context.
            while (castDepths.isNotEmpty() && castDepths.last() > parenDepth) {
                castDepths.removeLast()
            }
        }
    }

    /** The offset of the first non-whitespace char at or after [from]. Buffer lookahead never enqueues a
        token. */
    protected fun offsetAfterWhitespace(base: Lexer, from: Int): Int {
        val buffer = base.bufferSequence
        var i = from
        while (i < buffer.length && buffer[i].isWhitespace()) i++
        return i
    }

    protected fun nextIs(base: Lexer, expected: String): Boolean {
        val at = offsetAfterWhitespace(base, base.tokenEnd)
        // A raw prefix match on the buffer, so a comment between the token and [expected] makes it
        // false.
        return base.bufferSequence.startsWith(expected, at)
    }

    /** Whether the next non-whitespace char in the buffer after the current token is a digit. */
    protected fun nextIsDigit(base: Lexer): Boolean =
        base.bufferSequence.getOrNull(offsetAfterWhitespace(base, base.tokenEnd))?.isDigit() == true

    protected fun wordsFollow(base: Lexer, vararg words: String): Boolean {
        var at = base.tokenEnd
        for (word in words) {
            at = offsetAfterWhitespace(base, at)
            if (!isWordAt(base.bufferSequence, at, word)) return false
            at += word.length
        }
        return true
    }

    protected fun bufferWord(base: Lexer, offset: Int): String {
        val buffer = base.bufferSequence
        var end = offset
        // Yields an empty string when the char at [offset] is not a word part.
        while (end < buffer.length && buffer[end].isWordPart()) end++
        return buffer.subSequence(offset, end).toString()
    }

    protected fun skipWhitespaceTokens(base: Lexer) {
        // Only blank tokens are skipped; comments are not.
        while (base.tokenType != null && base.tokenText.isBlank()) base.advance()
    }

    /** Consume a balanced group through and including the closing [close] (or to end of input). */
    protected fun consumeBalanced(base: Lexer, open: String = "(", close: String = ")") {
        var depth = 0
        // The current token is always consumed; if it is not [open], depth stays 0 and only that
        // token goes. For `(a(b))` depth runs 1, 2, 1, 0.
        do {
            val text = base.tokenText
            if (text == open) {
                depth++
            } else if (text == close) {
                depth--
            }
            base.advance()
        } while (base.tokenType != null && depth > 0)
    }

    protected fun consumeWords(base: Lexer, count: Int) {
        var left = count
        while (base.tokenType != null && left > 0) {
            val t = base.tokenText
            // Only tokens starting with a letter count toward [count]; punctuation between them is
            // consumed uncounted.
            if (t.firstOrNull()?.isLetter() == true) left--
            base.advance()
        }
    }

    /**
     * Collapse everything up to the base lexer's current token to one [type] token, recording [note].
     *
     * With a [parameterDialect], a `SQL_BLOCK_COMMENT` span keeps its named parameters
     * ([ParamStyle.NAMED_COLON]) so the parser still sees them.
     */
    protected fun span(base: Lexer, type: IElementType, note: String?) {
        val params = parameterDialect
        if (params != null && type == SqlTokens.SQL_BLOCK_COMMENT) {
            maskKeepingParameters(base.tokenStart, params)
        } else {
            // addToken covers from the end of the last cached token to the base lexer's current
            // token, which stays out of the span and is handled by the next lookAhead.
            addToken(base.tokenStart, type)
        }
        note?.let { note(it) }
    }

    // Masks the span ending at [end], which starts after the last cached token (or at the current token),
    // re-emitting each named `:name` parameter as a kept [KEPT_BIND_COLON] plus an identifier and the rest
    // as comment.
    private fun maskKeepingParameters(end: Int, dialect: String) {
        var cursor = if (cacheSize > 0) getCachedOffset(cacheSize - 1) else tokenStart
        val origin = cursor
        val rel = bufferSequence.subSequence(cursor, end).toString()
        val names = SqlScriptParameters.parse(rel, dialect).occurrences
            .filter { it.style == ParamStyle.NAMED_COLON }
        for (param in names) {
            val name = param.nameRange ?: continue
            // Parameter ranges are relative to the span text, hence origin is added. For span `x
            // :id y` at origin 100: comment to 102, colon to 103, identifier to 105, then comment
            // to the end.
            val colon = origin + param.range.start
            // Skipped when the colon sits right at the cursor, so no empty comment token is added.
            if (colon > cursor) addToken(colon, SqlTokens.SQL_BLOCK_COMMENT)
            addToken(colon + 1, KEPT_BIND_COLON)
            addToken(origin + name.end, SqlTokens.SQL_IDENT)
            cursor = origin + name.end
        }
        if (end > cursor) addToken(end, SqlTokens.SQL_BLOCK_COMMENT)
    }

    /** Consume [count] words, then collapse them to one comment span. */
    protected fun maskWords(base: Lexer, count: Int) {
        consumeWords(base, count)
        span(base, SqlTokens.SQL_BLOCK_COMMENT, null)
    }

    /** Consume a following balanced `(…)`, then collapse the head through it to [type]. */
    protected fun collapseWithGroup(base: Lexer, type: IElementType, note: String?) {
        base.advance()
        skipWhitespaceTokens(base)
        consumeBalanced(base)
        span(base, type, note)
    }

    /** Consume a following balanced `(…)`, then collapse the whole head through it to one span. */
    protected fun maskWithGroup(base: Lexer) = collapseWithGroup(base, SqlTokens.SQL_BLOCK_COMMENT, MASKED)

    /**
     * Collapse the current token and what follows up to the unmatched `)`, a `;`, or end of input to one
     * comment span. The stopping `)` or `;` itself is not part of the span.
     */
    protected fun maskToCloseParen(base: Lexer) {
        var depth = 0 // paren nesting inside the masked text
        base.advance() // past the current token
        // Parens consumed here are not tracked; they balance, and the stopping `)` is tracked
        // later when it is emitted.
        while (base.tokenType != null) {
            when (base.tokenText) {
                "(" -> depth++
                ")" -> {
                    // Post-decrement tests the old depth: in `AS decimal(10, 2))` the first `)`
                    // closes the inner group, and the second, unmatched one stops the span.
                    if (depth-- == 0) {
                        // The unmatched `)`: the span ends before it.
                        span(base, SqlTokens.SQL_BLOCK_COMMENT, MASKED)
                        return
                    }
                }
                ";" -> {
                    // The statement ended; mask up to the `;`, never into the next statement.
                    span(base, SqlTokens.SQL_BLOCK_COMMENT, MASKED)
                    return
                }
            }
            base.advance()
        }
        span(base, SqlTokens.SQL_BLOCK_COMMENT, MASKED)
    }

    /**
     * Collapse a routine body, from the current `BEGIN` through its matching `END`, to one [type] span
     * noted as [ROUTINE_BODY]. Nested `BEGIN`, `CASE`, `LOOP`, `WHILE`, statement `IF` and `REPEAT` (not
     * the `repeat(` function) are counted; `END <kind>` closes up to the innermost open block of that kind.
     * If the body never closes, the base lexer restarts at the body's first `;` so the rest of the script
     * is not swallowed.
     */
    protected fun collapseRoutineBody(base: Lexer, type: IElementType = SqlTokens.SQL_STRING_TOKEN) {
        // Seeded with the current `BEGIN`, so the loop ends once its matching `END` is consumed.
        val blocks = ArrayDeque(listOf("BEGIN"))
        var firstSemi = -1
        base.advance()
        while (base.tokenType != null && blocks.isNotEmpty()) {
            val w = base.tokenText.uppercase()
            when (w) {
                "BEGIN", "WHILE", "LOOP", "CASE" -> blocks.addLast(w)
                "IF" -> if (ifIsStatement(base)) blocks.addLast(w)
                "REPEAT" -> if (!nextIs(base, "(")) blocks.addLast(w)
                "END" -> {
                    base.advance()
                    skipWhitespaceTokens(base)
                    val closed = base.tokenText.uppercase().let { kind ->
                        kind.takeIf { it in BLOCK_KINDS && it in blocks }
                    }
                    if (closed == null) {
                        blocks.removeLast()
                        // The lexer already sits past `END` on the next token, so the advance
                        // below is skipped and that token is examined too.
                        continue
                    }
                    // Pops up to and including the innermost block of the closed kind. For
                    // example, [BEGIN, LOOP, IF] with `END LOOP` leaves [BEGIN].
                    while (blocks.removeLast() != closed) {
                    }
                }
                ";" -> if (firstSemi < 0) firstSemi = base.tokenStart
            }
            base.advance()
        }
        // The span then ends at that `;`, so the statements after it are lexed normally.
        if (blocks.isNotEmpty() && firstSemi >= 0) base.start(base.bufferSequence, firstSemi, base.bufferEnd, 0)
        span(base, type, ROUTINE_BODY)
    }

    private fun ifIsStatement(base: Lexer): Boolean {
        val buffer = base.bufferSequence
        var index = offsetAfterWhitespace(base, base.tokenEnd)
        // End of buffer after `IF` does not count as a block opener.
        if (index >= buffer.length) return false
        // `IF EXISTS` / `IF NOT EXISTS` is an existence-check clause, not a block opener.
        if (wordsFollow(base, "EXISTS") || wordsFollow(base, "NOT", "EXISTS")) return false
        if (buffer[index] != '(') return true // a statement with no parens — structurally a block opener
        var depth = 0
        var inString = false
        // Scans from the `(` to its match, ignoring parens inside single-quoted strings. `IF (x >
        // 0) THEN` is a statement, while `IF(a, b, c)` is a function call.
        while (index < buffer.length) {
            val c = buffer[index++]
            if (inString) {
                if (c == '\'') inString = false
            } else if (c == '\'') {
                inString = true
            } else if (c == '(') {
                depth++
            } else if (c == ')' && --depth == 0) break
        }
        return isWordAt(buffer, offsetAfterWhitespace(base, index), "THEN")
    }

    /**
     * Cast-target masking per [castMask]: a [CastTargetMask.functions] name followed by `(` opens a cast
     * context at the depth inside that paren; an `AS` at that depth then masks the following target to
     * [CastTargetMask.extent], unless the target is a delimiter or one of [CastTargetMask.keptTargets].
     */
    private fun castRule(base: Lexer, upper: String): Boolean {
        val mask = castMask ?: return false
        if (upper in mask.functions && nextIs(base, "(")) {
            // The `(` is not tracked yet, so the context depth is one above the current depth.
            castDepths.addLast(parenDepth + 1)
            emit(base)
            return true
        }
        if (upper == "AS") {
            val context = castDepths.lastOrNull()
            // Only an `AS` at the innermost cast's own depth delimits. In `CAST((SELECT a AS b) AS
            // Int)` the inner `AS` is at depth 2 against a context of 1.
            if (context != null && context == parenDepth) {
                // The context is popped even when the `AS` is then left to the plain rules.
                castDepths.removeLast()
                val next = nextSignificant(base)
                // End of input (null), a delimiter or a kept target leaves the `AS` to the plain rules.
                if (next == null || next in CAST_DELIMITERS || next in mask.keptTargets) return false
                when (mask.extent) {
                    CastTargetMask.Extent.ToCloseParen -> maskToCloseParen(base)
                    CastTargetMask.Extent.TargetType -> maskCastType(base)
                }
                return true
            }
        }
        return false
    }

    private fun nextSignificant(base: Lexer): String? {
        val saved = base.currentPosition
        base.advance()
        skipTrivia(base)
        val text = if (base.tokenType != null) base.tokenText.uppercase() else null
        // Restoring the base lexer means the peek consumes nothing.
        base.restore(saved)
        return text
    }

    /** Skip blank and comment tokens so a following significant token is the next **code** token. */
    private fun skipTrivia(base: Lexer) {
        while (base.tokenType != null) {
            val type = base.tokenType
            if (!base.tokenText.isBlank() && type !in SqlTokens.COMMENT_TOKENS) break
            base.advance()
        }
    }

    /**
     * Consume a cast target — the type's leading word, then any `<…>` and `(…)` groups — and collapse the
     * `AS` through it to one span.
     */
    private fun maskCastType(base: Lexer) {
        base.advance() // `AS` → the type's leading word
        skipTrivia(base)
        if (base.tokenType != null) base.advance() // the leading word
        consumeBalancedIfNext(base, '<', '>') // `<…>` generic
        consumeBalancedIfNext(base, '(', ')') // `(…)` parameters
        // The span ends before the cast's closing `)`, which is emitted normally.
        span(base, SqlTokens.SQL_BLOCK_COMMENT, MASKED)
    }

    // If the next non-whitespace char from the current token on is [open], consume tokens through the
    // balancing [close]. A `;` always stops the scan; for a non-paren group, parens inside are counted so
    // that an unmatched `)` stops it too.
    private fun consumeBalancedIfNext(base: Lexer, open: Char, close: Char) {
        // Measured from the current token's start, so whitespace before [open] is skipped.
        val at = offsetAfterWhitespace(base, base.tokenStart)
        if (base.bufferSequence.getOrNull(at) != open) return
        var angle = 0 // `[open]` … `[close]` nesting
        var paren = 0 // parens inside a non-paren group
        while (base.tokenType != null) {
            val text = base.tokenText
            // In `Tuple<Decimal(10, 2)>` the inner parens are counted; a `)` at count 0 belongs to
            // the cast and ends the scan.
            if (text == ";" || (text == ")" && open != '(' && paren == 0)) break
            val tokenEnd = base.tokenEnd
            // Counted per character, since one token may hold several brackets, such as `>>` in
            // `Map<String, Array<Int>>`.
            for (ch in text) {
                when {
                    ch == open -> angle++
                    ch == close -> angle--
                    open != '(' && ch == '(' -> paren++
                    open != '(' && ch == ')' -> paren--
                }
            }
            base.advance()
            // The tokenEnd check keeps a whitespace token before [open], where the count is still
            // 0, from ending the scan.
            if (angle <= 0 && tokenEnd > at) return // closing [close] at token end → done
        }
    }

    protected companion object {
        /** Note recorded for a masked span. */
        const val MASKED = "MASKED"

        /** Note recorded for a collapsed routine body. */
        const val ROUTINE_BODY = "ROUTINE_BODY"
    }
}
