package dev.elnofen.house.sql.intellij

/**
 * Dialect adapter contract: renders statement text for execution and optionally declares
 * the bound parameters the text references.
 */
interface SqlExecutionAdapter {
    /** Whether this adapter should handle the given statement text. */
    fun claims(text: String): Boolean

    /** Renders the text for execution. */
    fun translate(text: String, beforeSubstitution: Boolean): RenderedSql

    /**
     * The bound parameters the statement references. Empty by default.
     */
    fun parameters(text: String): List<SqlParameterSpan> = emptyList()

}
