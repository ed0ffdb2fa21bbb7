/*
 * Shared token sets and regexes for Pipe code, plus a matcher that tests whether a token list
 * begins with a given phrase.
 */
package dev.elnofen.house.sql.intellij.pipe

import dev.elnofen.house.sql.parser.Token
import dev.elnofen.house.sql.parser.TokenType

internal val QUERY_HEADS = setOf(TokenType.SELECT, TokenType.FROM, TokenType.WITH, TokenType.VALUES)

internal val GENERATED_NAME = Regex("_col_\\d+")

internal val WHITESPACE = Regex("\\s+")

/** Leading tokens whose words spell [phrase] case-insensitively, or null when they do not. */
internal fun List<Token>.leading(phrase: List<String>): List<Token>? {
    var matched = 0
    for ((index, token) in this.withIndex()) {
        // A token may hold several words. For example, phrase ORDER BY with tokens "order", "by",
        // "x" matches one word, then two, and returns the first two tokens.
        val words = WHITESPACE.split(token.text, 0)
        // A token whose words would run past the end of the phrase fails the whole match.
        if (matched + words.size > phrase.size) {
            return null
        }
        if (words.withIndex().any { (i, word) -> !word.equals(phrase[matched + i], true) }) {
            return null
        }
        matched += words.size
        if (matched == phrase.size) {
            return subList(0, index + 1)
        }
    }
    // The tokens ran out before the phrase was complete.
    return null
}
