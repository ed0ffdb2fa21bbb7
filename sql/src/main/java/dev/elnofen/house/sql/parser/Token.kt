package dev.elnofen.house.sql.parser

/**
 * A lexical token. [start] and [end] are offsets into the source text; [end] is inclusive
 * (the token's text is `sql.substring(start, end + 1)`). [line] and [col] count from 1 and
 * give where the token starts. [comments] hold the comments attached to this token.
 */
public data class Token(
    val tokenType: TokenType,
    val text: String,
    val start: Int,
    val end: Int,
    val line: Int = 1,
    val col: Int = 1,
    val comments: List<String> = emptyList(),
)
