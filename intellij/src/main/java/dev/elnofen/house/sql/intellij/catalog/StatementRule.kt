package dev.elnofen.house.sql.intellij.catalog

/**
 * One statement head a [StatementHeadDetector] recognizes: the [elements] it starts with, the
 * [effect] it has, and whether a match should be notified.
 *
 * @property elements The head, matched token by token from the statement's first token.
 * @property effect The side effect a matching statement has.
 * @property notifies True to notify the user when a matching statement ran.
 */
data class StatementRule(
    val elements: List<Element>,
    val effect: StatementEffect,
    val notifies: Boolean = false,
) {
    /** One step of a statement head. */
    sealed interface Element {
        /** One keyword; matches a word token equal, ignoring case, to any of the upper-case [choices]. */
        data class Word(val choices: Set<String>) : Element

        /** [elements] that may be absent. */
        data class Optional(val elements: List<Element>) : Element

        /** One string literal. */
        data object StringLiteral : Element

        /** The end of the statement. */
        data object End : Element
    }
}
