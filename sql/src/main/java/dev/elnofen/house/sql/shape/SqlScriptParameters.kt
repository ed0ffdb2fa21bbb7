package dev.elnofen.house.sql.shape

import dev.elnofen.house.sql.dialects.Dialects
import dev.elnofen.house.sql.parser.SyntacticRange
import dev.elnofen.house.sql.parser.Token
import dev.elnofen.house.sql.parser.TokenType
import dev.elnofen.house.sql.parser.Tokenizer
import dev.elnofen.house.sql.parser.TokenizerConfigs

/**
 * Discovers the parameters a SQL script uses: colon binds (`:name`), `?`
 * placeholders, and typed parameters (`{name: Type}`) in dialects that
 * support them.
 *
 * All findings are token-grounded through [dev.elnofen.house.sql.parser.Tokenizer].
 * [failureOffset] and [error] report where and why lexing failed.
 */
data class SqlScriptParameters(
    val text: String,
    val dialect: String,
    val occurrences: List<ParameterOccurrence>,
    val failureOffset: Int? = null,
    val error: String? = null,
    /**
     * Ranges of `?` tokens that also look like ternary conditions, so the
     * parameter analysis cannot tell them apart from placeholders without
     * parsing the expression. Filled only for positional parsing in dialects
     * where `?` can be a ternary.
     */
    val ambiguous: List<SyntacticRange> = emptyList(),
) {
    /**
     * HIDDEN keeps the old five-argument JVM signature callable without letting source code
     * resolve to it.
     */
    @Deprecated("Binary compatibility only", level = DeprecationLevel.HIDDEN)
    constructor(
        text: String,
        dialect: String,
        occurrences: List<ParameterOccurrence>,
        failureOffset: Int? = null,
        error: String? = null,
    ) : this(text, dialect, occurrences, failureOffset, error, emptyList())

    /**
     * The five-argument copy keeps the current `ambiguous` rather than resetting it.
     */
    @Deprecated("Binary compatibility only", level = DeprecationLevel.HIDDEN)
    fun copy(
        text: String = this.text,
        dialect: String = this.dialect,
        occurrences: List<ParameterOccurrence> = this.occurrences,
        failureOffset: Int? = this.failureOffset,
        error: String? = this.error,
    ): SqlScriptParameters = copy(text, dialect, occurrences, failureOffset, error, ambiguous)

    companion object {
        fun parse(text: String, dialect: String, checkCanceled: () -> Unit = {}): SqlScriptParameters =
            parse(text, dialect, positional = false, checkCanceled)

        /**
         * @param positional also report `?` placeholders as positional
         *   occurrences and collect the ternary-shaped ones in [ambiguous].
         */
        fun parse(
            text: String,
            dialect: String,
            positional: Boolean,
            checkCanceled: () -> Unit = {},
        ): SqlScriptParameters {
            val lexed = Tokenizer(TokenizerConfigs.forName(dialect))
                .tokenizeForEditor(text, checkCanceled)
            val source = Dialects.forName(dialect)
            val found = binds(
                text = text,
                tokens = lexed.tokens,
                typeTokens = if (source.typedQueryParameters) source.parser().typeTokens else null,
                halfOpenRanges = source.halfOpenPartitionRanges,
                ternary = source.questionMarkTernary,
                positional = positional,
                checkCanceled = checkCanceled,
            )
            return SqlScriptParameters(
                text = text,
                dialect = dialect,
                occurrences = found.first,
                failureOffset = lexed.failureOffset,
                error = lexed.error,
                ambiguous = if (positional) found.second else emptyList(),
            )
        }

        /**
         * Reads a typed `{name: Type}` parameter starting at the `{` at [open]
         * and returns it with the index of its closing `}`, or null when the
         * tokens don't form one.
         *
         * The type is a single token (`{id: UUID}`), optionally followed by a
         * parenthesized argument list (`{p: FixedString(16)}`).
         */
        private fun typedParameter(
            text: String,
            tokens: List<Token>,
            open: Int,
            typeTokens: Set<TokenType>,
        ): Pair<ParameterOccurrence, Int>? {
            val name = tokens.getOrNull(open + 1) ?: return null
            if (tokens.getOrNull(open + 2)?.tokenType != TokenType.COLON) return null
            val spelled = if (name.tokenType == TokenType.IDENTIFIER) {
                name.text
            } else {
                // A keyword spelled like a name still names the parameter.
                text.substring(name.start, name.end + 1)
                    .takeIf { PARAMETER_NAME.matches(it) }
                    ?: return null
            }
            val type = tokens.getOrNull(open + 3) ?: return null
            // The type token must be one of the dialect's type tokens or spelled `Identifier`, in
            // any case.
            if (type.tokenType !in typeTokens && !type.text.equals("Identifier", ignoreCase = true)) {
                return null
            }
            var close = open + 4
            if (tokens.getOrNull(close)?.tokenType == TokenType.L_PAREN) {
                // This walks balanced parentheses. For `{p: FixedString(16)}` at indices 0..7,
                // close moves from 4 to 7, one past the matching `)`, where the `}` must be.
                var depth = 0
                do {
                    when (tokens.getOrNull(close)?.tokenType) {
                        TokenType.L_PAREN -> depth++
                        TokenType.R_PAREN -> depth--
                        null -> return null
                        in TYPE_ARGUMENT_STOPS -> return null
                        else -> Unit
                    }
                    close++
                } while (depth > 0)
            }
            if (tokens.getOrNull(close)?.tokenType != TokenType.R_BRACE) return null
            return ParameterOccurrence(
                name = spelled,
                style = ParamStyle.NAMED_TYPED,
                range = SyntacticRange(tokens[open].start, tokens[close].end + 1),
                nameRange = SyntacticRange(name.start, name.end + 1),
            ) to close
        }

        /**
         * Scans the token stream for bind syntax.
         *
         * Returns the binds plus the ranges of ternary-shaped `?`. `ambiguous`
         * is populated only under [ternary].
         */
        private fun binds(
            text: String,
            tokens: List<Token>,
            typeTokens: Set<TokenType>?,
            halfOpenRanges: Boolean,
            ternary: Boolean,
            positional: Boolean,
            checkCanceled: () -> Unit,
        ): Pair<List<ParameterOccurrence>, List<SyntacticRange>> {
            val open = OpenBrackets()
            val binds = ArrayList<ParameterOccurrence>()
            val ambiguous = ArrayList<SyntacticRange>()
            // Every open ternary, with the bracket depth it sits at.
            val ternaries = ArrayList<Pair<Token, Int>>()
            // End offset of the most recent bind, which counts as an operand.
            var bindNameEnd = -1
            // Last token index consumed by a typed parameter.
            var skipThrough = -1
            // Index of the token naming a cast's type, and that token's end.
            var castTypeAt = -1
            var castTypeEnd = -1
            for ((index, token) in tokens.withIndex()) {
                // Cancellation is polled once per 1024 tokens, at indices 1023, 2047 and so on;
                // infix `and` binds tighter than `==`, so this reads as `(index and 0x3FF) ==
                // 0x3FF`.
                if (index and 0x3FF == 0x3FF) checkCanceled()
                // Tokens inside a typed parameter were already consumed and must not open brackets
                // or binds.
                if (index <= skipThrough) continue
                // This records where the cast's type token ends, so the token after it sees the
                // type as an operand even when the type is a keyword.
                if (index == castTypeAt) castTypeEnd = token.end

                val previous = tokens.getOrNull(index - 1)
                when (token.tokenType) {
                    TokenType.L_PAREN -> open.push(Bracket.PAREN)

                    TokenType.R_PAREN -> {
                        // A `)` also closes a half-open range opened by `[` after VALUES.
                        open.close(Bracket.PAREN, Bracket.RANGE)
                        // Ternaries opened inside the closed bracket never got their `:` and are
                        // reported as ambiguous.
                        leaveTernaries(ternaries, ambiguous, open.depth)
                    }

                    // A statement end closes every bracket and pending ternary.
                    TokenType.SEMICOLON -> {
                        // A depth of -1 is below every recorded depth, so every pending ternary is
                        // reported.
                        leaveTernaries(ternaries, ambiguous, -1)
                        open.clear()
                    }

                    TokenType.PLACEHOLDER, TokenType.QDCOLON -> {
                        // A QDCOLON counts as a `?` and also marks the next token as a cast type.
                        // Its positional range covers only its first character.
                        val isQuestion = token.text == "?"
                        val isCast = token.tokenType == TokenType.QDCOLON
                        if (isQuestion || isCast) {
                            // In dialects where `?` can be a ternary, a `?` after an operand opens
                            // one. Otherwise it is a placeholder.
                            if (ternary && endsOperand(bindNameEnd, castTypeEnd, previous)) {
                                ternaries.add(token to open.depth)
                            } else {
                                // Only callers that track argument order get positional occurrences.
                                if (positional) {
                                    binds.add(
                                        ParameterOccurrence(
                                            name = null,
                                            style = ParamStyle.POSITIONAL,
                                            range = SyntacticRange(token.start, token.start + 1),
                                            nameRange = null,
                                        ),
                                    )
                                }
                                // A bind is an operand.
                                bindNameEnd = token.end
                            }
                            // The token after a cast names its type.
                            if (isCast) castTypeAt = index + 1
                        }
                    }

                    TokenType.DCOLON -> {
                        castTypeAt = index + 1
                    }

                    TokenType.L_BRACE -> {
                        val parameter = typeTokens?.let { typedParameter(text, tokens, index, it) }
                        if (parameter != null) {
                            binds.add(parameter.first)
                            // The scan resumes after the closing brace.
                            skipThrough = parameter.second
                        } else {
                            open.push(Bracket.MAP)
                        }
                    }

                    // `<` opens a type argument list only after a type constructor
                    // or inside another type, so comparisons open no bracket.
                    TokenType.LT -> {
                        if (open.innermost?.kind == Bracket.TYPE ||
                            previous?.text?.uppercase() in TYPE_CONSTRUCTORS
                        ) {
                            open.push(Bracket.TYPE)
                        }
                    }

                    // `>` closes only a type argument list that is innermost.
                    TokenType.GT -> {
                        if (open.innermost?.kind == Bracket.TYPE) open.close(Bracket.TYPE)
                    }

                    // After VALUES in half-open dialects, `[` opens a range that a `)` closes.
                    // After an operand it opens a subscript; anywhere else it opens an array
                    // literal.
                    TokenType.L_BRACKET -> if (halfOpenRanges && previous?.tokenType == TokenType.VALUES) {
                        open.push(Bracket.RANGE)
                    } else if (endsOperand(bindNameEnd, castTypeEnd, previous)) {
                        open.push(Bracket.SUBSCRIPT)
                    } else {
                        open.push(Bracket.ARRAY)
                    }

                    TokenType.R_BRACE -> {
                        open.close(Bracket.MAP)
                        leaveTernaries(ternaries, ambiguous, open.depth)
                    }

                    TokenType.R_BRACKET -> {
                        open.close(Bracket.ARRAY, Bracket.SUBSCRIPT)
                        leaveTernaries(ternaries, ambiguous, open.depth)
                    }

                    // A comma starts the next map entry.
                    TokenType.COMMA -> {
                        // Resetting colonSeen lets the next entry's first `:` act as a key
                        // separator again.
                        open.innermost?.takeIf { it.kind == Bracket.MAP }?.colonSeen = false
                    }

                    TokenType.COLON -> {
                        // Only the newest ternary, and only when it sits at the current bracket
                        // depth, can take this `:`; a colon inside a nested bracket belongs to
                        // that bracket.
                        val ternaryQuestion = ternaries.lastOrNull()?.takeIf { it.second == open.depth }?.first
                        val next = tokens.getOrNull(index + 1)
                        // Token ends are inclusive, so `next.start == token.end + 1` means the
                        // name touches the colon with no space between. A preceding `:` marks the
                        // second half of `::`, which never starts a bind.
                        val bindsName = next != null && next.start == token.end + 1 &&
                            text.getOrNull(token.start - 1) != ':' &&
                            PARAMETER_NAME.matchAt(text, next.start) != null
                        // The `:` separates ternary branches when it follows an
                        // operand, or directly follows the `?` without starting a bind.
                        if (ternaryQuestion != null &&
                            (endsOperand(bindNameEnd, castTypeEnd, previous) ||
                                (previous === ternaryQuestion && !bindsName))
                        ) {
                            ternaries.removeAt(ternaries.lastIndex)
                            // A `:` directly after the `?` could be either a ternary branch or a
                            // placeholder followed by syntax, so that `?` is reported as
                            // ambiguous. A `:` after a real operand closes the ternary silently.
                            if (previous === ternaryQuestion) {
                                ambiguous.add(SyntacticRange(ternaryQuestion.start, ternaryQuestion.end + 1))
                            }
                        } else {
                            val innermost = open.innermost
                            // A map's first `:` per entry, and a subscript's `:` after
                            // an operand, are syntax rather than binds.
                            val separator = open.inType ||
                                innermost != null && !innermost.colonSeen && when (innermost.kind) {
                                    Bracket.MAP -> true
                                    Bracket.SUBSCRIPT -> endsOperand(
                                        bindNameEnd,
                                        castTypeEnd,
                                        previous,
                                    )
                                    else -> false
                                }
                            if (separator && innermost != null) {
                                innermost.colonSeen = true
                            }
                            if (!separator && next != null && next.start == token.end + 1 &&
                                text.getOrNull(token.start - 1) != ':'
                            ) {
                                // Uses source spelling rather than the token's text.
                                val spelled = boundName(text.substring(next.start, next.end + 1))
                                if (spelled != null) {
                                    // The range comes from the matched name, not the token. For
                                    // example, `:id` at offset 10 gives a range of [10, 13) and a
                                    // nameRange of [11, 13).
                                    val rangeEnd = next.start + spelled.length
                                    binds.add(
                                        ParameterOccurrence(
                                            name = spelled,
                                            style = ParamStyle.NAMED_COLON,
                                            range = SyntacticRange(token.start, rangeEnd),
                                            nameRange = SyntacticRange(next.start, rangeEnd),
                                        ),
                                    )
                                    // A bind is an operand.
                                    bindNameEnd = rangeEnd - 1
                                }
                            }
                        }
                    }
                    else -> Unit
                }
            }
            // Ternaries still open at the end are reported as ambiguous.
            leaveTernaries(ternaries, ambiguous, depth = -1)
            return binds to ambiguous
        }

        /**
         * Whether [previous] ends an operand: an operand-ending token, a bind,
         * or a cast's type.
         */
        private fun endsOperand(bindNameEnd: Int, castTypeEnd: Int, previous: Token?): Boolean {
            // Binds and cast types count as operands even when their token type is not in
            // OPERAND_ENDS, for example a `?` or a keyword type.
            return previous != null && (previous.tokenType in OPERAND_ENDS
                || previous.end == bindNameEnd || previous.end == castTypeEnd)
        }

        /** Reports every ternary deeper than [depth] as ambiguous and drops it. */
        private fun leaveTernaries(
            ternaries: ArrayList<Pair<Token, Int>>,
            ambiguous: ArrayList<SyntacticRange>,
            depth: Int,
        ) {
            // Ternaries are pushed at non-decreasing depths, so popping from the end removes
            // exactly those deeper than [depth].
            while (ternaries.isNotEmpty() && ternaries.last().second > depth) {
                val (token) = ternaries.removeAt(ternaries.lastIndex)
                ambiguous.add(SyntacticRange(token.start, token.end + 1))
            }
        }

        private enum class Bracket {
            PAREN, ARRAY, SUBSCRIPT, MAP, TYPE, RANGE,
        }

        /**
         * One open bracket. [colonSeen] records that a `:` already separated a
         * key from a value at this level.
         */
        private class Open(val kind: Bracket) { var colonSeen = false }

        private class OpenBrackets {
            private val stack = ArrayList<Open>()
            /**
             * Per-kind counts keep inType and the guard in close from scanning the stack.
             */
            private val counts = IntArray(Bracket.entries.size)
            val innermost: Open? get() = stack.lastOrNull()
            val depth: Int get() = stack.size
            val inType: Boolean get() = counts[Bracket.TYPE.ordinal] > 0

            fun push(kind: Bracket) {
                stack.add(Open(kind))
                counts[kind.ordinal]++
            }

            /** Pops through the nearest open bracket of one of [kinds]; does nothing when none is open. */
            fun close(vararg kinds: Bracket) {
                // Without this guard a stray closer would pop the whole stack and then throw on
                // the empty list. When a match exists, every bracket above it is popped too, so `(
                // [ )` also drops the `[`.
                if (kinds.none { counts[it.ordinal] > 0 }) {
                    return
                }
                do {
                    val popped = stack.removeAt(stack.lastIndex)
                    counts[popped.kind.ordinal]--
                } while (popped.kind !in kinds)
            }

            fun clear() {
                stack.clear()
                counts.fill(0)
            }
        }

        private val PARAMETER_NAME = Regex("[A-Za-z_][A-Za-z0-9_]*")

        /** Tokens that make a typed parameter's type argument list malformed. */
        private val TYPE_ARGUMENT_STOPS = setOf(
            TokenType.COLON, TokenType.L_BRACE, TokenType.R_BRACE, TokenType.SEMICOLON,
        )

        /** Type names after which `<` opens a type argument list. */
        private val TYPE_CONSTRUCTORS = setOf("STRUCT", "ARRAY", "MAP", "VARIANT")

        /** Tokens that can end an operand. */
        private val OPERAND_ENDS = setOf(
            TokenType.VAR, TokenType.IDENTIFIER, TokenType.NUMBER,
            TokenType.STRING, TokenType.NATIONAL_STRING, TokenType.RAW_STRING,
            TokenType.HEREDOC_STRING, TokenType.BIT_STRING, TokenType.HEX_STRING,
            TokenType.BYTE_STRING, TokenType.UNICODE_STRING,
            TokenType.R_PAREN, TokenType.R_BRACKET, TokenType.R_BRACE,
            TokenType.END, TokenType.NULL, TokenType.TRUE, TokenType.FALSE,
        )

        /**
         * Returns the parameter name [spelled] starts with, if it spans the
         * whole text or is followed by whitespace; null otherwise.
         */
        private fun boundName(spelled: String): String? {
            val name = PARAMETER_NAME.matchAt(spelled, 0)?.value ?: return null
            // `id` yields `id`, while `id-x` yields null because `-` is not whitespace.
            return name.takeIf { it.length == spelled.length || spelled[it.length].isWhitespace() }
        }
    }
}
