package dev.elnofen.house.sql.intellij.completion

import dev.elnofen.house.sql.parser.Token
import dev.elnofen.house.sql.parser.TokenType

/** Token types whose text is opaque: each becomes one neutral word. */
private val OPAQUE = setOf(
    TokenType.STRING,
    TokenType.NUMBER,
    TokenType.IDENTIFIER,
    TokenType.BIT_STRING,
    TokenType.HEX_STRING,
    TokenType.BYTE_STRING,
    TokenType.NATIONAL_STRING,
    TokenType.RAW_STRING,
    TokenType.HEREDOC_STRING,
)

private val WHITESPACE = Regex("\\s+")

/** Words that can start a query. */
internal val QUERY_HEADS = setOf("SELECT", "WITH", "VALUES")

/** Keywords that introduce an expression (where a function name can follow), as text. */
internal val CLAUSES = setOf(
    "SELECT", "WHERE", "HAVING", "BY", "SET", "VALUES",
    "QUALIFY", "RETURNING", "WINDOW", "LIMIT",
)

/** Pipe stages whose clause position is an expression rather than a column list. */
internal val PIPE_EXPRESSION_STAGES = setOf("EXTEND", "AGGREGATE")

/**
 * Operators after which an operand follows: the shared set minus `(` and `,`, which are
 * classified on their own, plus `*`.
 */
private val OPERATORS: Set<String> =
    (ExpressionPositions.STANDARD.operators - setOf("(", ",")) + "*"

/** Keywords after which an expression begins: the shared set plus clause words that take one. */
private val EXPRESSION_KEYWORDS: Set<String> =
    ExpressionPositions.STANDARD.keywords +
        setOf("BY", "SET", "RETURN", "QUALIFY", "LIMIT", "OFFSET", "RETURNING", "PREWHERE")

/**
 * The typed statement's last realised position, classified against [positions].
 * [stagePhrases] are the pipe stage phrases; [isFunction] tests whether a word names a
 * known function.
 */
internal fun functionPosition(
    tokens: List<Token>,
    positions: TablePositions,
    stagePhrases: List<String>,
    isFunction: (String) -> Boolean,
): FunctionPosition {
    // Only the words after the last semicolon count, so a statement ending in `;` yields nothing
    // and is UNKNOWN.
    val typed = tokens.takeLastWhile { it.tokenType != TokenType.SEMICOLON }.flatMap(::getWords)
    if (typed.isEmpty()) {
        return FunctionPosition.UNKNOWN
    }

    // Right after `|>` the typed list is empty, which prefixes every stage phrase, so this gives
    // STAGE_HEAD.
    val pipe = typed.indexOfLast { it.text == "|>" }
    if (pipe >= 0 && isStageHead(typed.subList(pipe + 1, typed.size), stagePhrases)) {
        return FunctionPosition.STAGE_HEAD
    }

    val ctx =
        Context(typed, positions, isFunction)

    // A phrase at the end of the statement decides first.
    val phrase =
        phraseAtEnd(positions, typed)
    if (phrase != null) {
        // A TABLE phrase still goes through tableUnlessCallArgument rather than being returned as
        // it is.
        return if (phrase == FunctionPosition.TABLE) ctx.tableUnlessCallArgument() else phrase
    }

    val last = typed.last().text
    return when {
        // The index of the trailing `(` is passed on.
        last == "(" -> ctx.parenthesized(typed.size - 1)
        last == "," -> ctx.commaList()
        startsExpression(typed, typed.size - 1) -> FunctionPosition.EXPRESSION
        else -> FunctionPosition.UNKNOWN
    }
}

/**
 * The longest phrase of [positions] ending the statement classifies; on a tie UNKNOWN wins,
 * then EXPRESSION. Null when no phrase matches.
 */
internal fun phraseAtEnd(positions: TablePositions, typed: List<Word>): FunctionPosition? {
    val table = phraseAtEndLongest(typed, positions.after)
    val expression = phraseAtEndLongest(typed, positions.expressionsAfter)
    val unknown = phraseAtEndLongest(typed, positions.notAfter)
    return when {
        // Without this check, three zero widths would tie and fall into UNKNOWN.
        table == 0 && expression == 0 && unknown == 0 -> null
        // Ties go to UNKNOWN, then EXPRESSION. Widths 2, 2, 1 for table, expression and unknown
        // give EXPRESSION; 2, 2, 2 give UNKNOWN.
        unknown >= maxOf(table, expression) -> FunctionPosition.UNKNOWN
        expression >= table -> FunctionPosition.EXPRESSION
        else -> FunctionPosition.TABLE
    }
}

private fun startsExpression(words: List<Word>, index: Int): Boolean {
    val word = words[index]
    val text = word.text
    // A pipe stage that runs an expression counts only right after the pipe.
    if (text in PIPE_EXPRESSION_STAGES) {
        // At index 0 there is no previous word, so the stage does not start an expression.
        return words.getOrNull(index - 1)?.text == "|>"
    }
    // `&&` binds before `||`: an operator counts even when it is a name, but a keyword counts only
    // when it is not.
    return text in OPERATORS || text in EXPRESSION_KEYWORDS && !word.isName()
}

/** True when the words typed after the pipe are a proper prefix of a stage phrase. */
private fun isStageHead(typed: List<Word>, stagePhrases: List<String>): Boolean {
    val words = typed.map { it.text }
    val phrases = stagePhrases.map { it.uppercase().split(' ') }
    // A complete phrase is not a head, even if a longer phrase starts with it.
    if (phrases.any { it == words }) {
        return false // already complete
    }
    return phrases.any { it.size > words.size && it.subList(0, words.size) == words }
}

/** A token's words; an opaque token is one neutral word. */
private fun getWords(token: Token): List<Word> =
    if (token.tokenType in OPAQUE) {
        // Every literal and identifier becomes the same word, so none can match a keyword phrase.
        listOf(Word("'", token.tokenType))
    } else {
        // A token's text may hold several words. It is split on whitespace and upper-cased so
        // phrases match word by word, ignoring case.
        token.text.trim()
            .split(WHITESPACE)
            .filter { it.isNotEmpty() }
            .map { Word(it.uppercase(), token.tokenType) }
    }

/** True when the statement ends with [phrase]'s words. No word of the match may be a name. */
private fun phraseAtEndMatches(words: List<Word>, phrase: String): Boolean {
    val needle = phrase.uppercase().split(' ')
    if (words.size < needle.size) {
        return false
    }
    val tail = words.takeLast(needle.size)
    // A keyword used as a name does not end a phrase.
    return tail.map { it.text } == needle && tail.none { it.isName() }
}

/** The longest matching phrase's width, or 0 when none matches. */
private fun phraseAtEndLongest(words: List<Word>, phrases: Set<String>): Int =
    phrases.filter { phraseAtEndMatches(words, it) }.maxOfOrNull { it.split(' ').size } ?: 0
