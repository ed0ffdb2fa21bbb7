package dev.elnofen.house.sql.parser

/**
 * A token stream for syntax highlighting.
 *
 * [failureOffset] is the offset where tokenization stopped and [error] the diagnostic
 * message; both are `null` when there was no failure.
 */
public data class EditorTokens(
    val tokens: List<Token>,
    val failureOffset: Int? = null,
    val error: String? = null,
)
