package dev.elnofen.house.sql.metadata

/**
 * One entry of the documentation index: a [pattern] with a reference [path], a
 * title and (usually) a summary.
 *
 * A pattern is a sequence of words: `ADD [CONSTRAINT]` is `ADD` followed by an
 * optional `CONSTRAINT`. Pattern words are upper-cased when the pattern is parsed.
 */
data class DocsEntry(
    val pattern: String,
    val path: String?,
    val title: String,
    val summary: String? = null,
    /** The entry documents a clause rather than a statement. */
    val clause: Boolean = false,
    val literalPrefix: String? = null,
    /** A modifier of a multi-part command: the first words it may follow. */
    val afterName: Set<String>? = null,
) {
    /**
     * Parsed once when the entry is built, so a pattern that parse rejects makes constructing the
     * entry itself throw.
     */
    val words: List<DocsPattern> = DocsPattern.parse(pattern)
}
