package dev.elnofen.house.sql.diagnostics

/**
 * One editor diagnostic over the query text, covering the non-empty range `[start, end)`.
 */
data class SqlDiagnostic(
    val severity: DiagnosticSeverity,
    val message: String,
    val start: Int,
    val end: Int,
    val source: DiagnosticSource
) {
    init {
        // Rejects negative starts and empty or inverted ranges; [3, 3) or [5, 2) throws
        // IllegalArgumentException.
        require(start in 0 until end) { "A diagnostic needs a non-empty range: [$start, $end)" }
    }
}
