@file:JvmName("SqlNameContextKt")

package dev.elnofen.house.sql.shape

import dev.elnofen.house.sql.parser.Token
import dev.elnofen.house.sql.parser.TokenType

internal const val PROBE = "elnofen_completion_probe"

/**
 * Dotted qualifier that immediately precedes the end of the statement, without
 * its trailing dot. Callers decide whether a scope name is valid or known.
 */
internal fun qualifier(statement: String, tokens: List<Token>): String? {
    var first: Token? = null
    var expectedAfter = statement.length
    var index = tokens.lastIndex
    // Walks backwards over name-dot pairs. Each dot must directly follow its name and directly
    // precede the previous part, so "a.b." yields "a.b".
    while (index >= 1) {
        val dot = tokens[index]
        val name = tokens[index - 1]
        val normalDot = dot.tokenType === TokenType.DOT
        val adjacent = dot.end + 1 == expectedAfter && name.end + 1 == dot.start
        if (!normalDot || !adjacent || !name.isName()) break
        first = name
        expectedAfter = name.start
        index -= 2
    }
    // Ends one character early to drop the trailing dot.
    return first?.let { statement.substring(it.start, statement.length - 1) }
}

/**
 * Keywords and other non-identifier tokens count as names when they start with a letter or
 * underscore.
 */
private fun Token.isName(): Boolean = when (tokenType) {
    TokenType.IDENTIFIER -> true
    else ->
        text.firstOrNull()?.let { it.isLetter() || it == '_' } ?: false
}
