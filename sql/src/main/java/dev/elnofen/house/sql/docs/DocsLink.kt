package dev.elnofen.house.sql.docs

/**
 * A documentation link for the span `[start, end)` of a script: the page at [url] with its
 * [title] and [summary], and the [kind] of construct the span names.
 */
data class DocsLink(
    val title: String,
    val summary: String?,
    val url: String,
    val start: Int,
    val end: Int,
    val kind: DocsKind,
)
