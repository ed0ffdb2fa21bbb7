/*
 * Holds one scope-check finding over a half-open source range, serializable and convertible to the
 * shared SqlDiagnostic with the SCOPE source.
 */
package dev.elnofen.house.sql.scope

import dev.elnofen.house.sql.diagnostics.DiagnosticSeverity
import dev.elnofen.house.sql.diagnostics.DiagnosticSource
import dev.elnofen.house.sql.diagnostics.SqlDiagnostic
import kotlinx.serialization.Serializable

@Serializable
data class ScopeDiagnostic(
    val problem: ScopeProblem,
    val severity: DiagnosticSeverity,
    val message: String,
    val start: Int,
    val end: Int,
) {
    init {
        // start must be at least 0 and below end, so [3, 7) passes while [5, 5) or [-1, 2) throws
        // IllegalArgumentException.
        require(start in 0 until end) {
            "A diagnostic needs a non-empty range: [$start, $end)"
        }
    }

    fun toSqlDiagnostic(): SqlDiagnostic = SqlDiagnostic(
        severity = severity,
        message = message,
        start = start,
        end = end,
        source = DiagnosticSource.SCOPE,
    )
}
