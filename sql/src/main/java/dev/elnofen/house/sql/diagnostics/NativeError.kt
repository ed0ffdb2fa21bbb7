package dev.elnofen.house.sql.diagnostics

/**
 * One native error message; each location field is independently optional, defaulting to null.
 */
data class NativeError(
    val message: String,
    /** Location of the error in the query, when known; `null` = not attributable. */
    val offset: Int? = null,
    val endOffset: Int? = null,
    val line: Int? = null,
    val column: Int? = null
)
