package dev.elnofen.house.sql.intellij.completion

import dev.elnofen.house.sql.parser.TokenType

/** A token's text and type. */
internal class Word(val text: String, val type: TokenType) {
    /**
     * Only VAR and IDENTIFIER tokens count as names.
     */
    fun isName(): Boolean = type == TokenType.VAR || type == TokenType.IDENTIFIER
}
