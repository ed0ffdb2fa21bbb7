package dev.elnofen.house.sql.scope

import dev.elnofen.house.sql.diagnostics.DiagnosticSeverity
import kotlinx.serialization.Serializable

/**
 * PARTIAL_CONTRACT is the only warning; the rest are errors. ScopeDiagnostic stores its own
 * severity, so it need not match this default.
 */
@Serializable
enum class ScopeProblem(val severity: DiagnosticSeverity) {
    /** A column no scope source declares. */
    MISSING_COLUMN(DiagnosticSeverity.ERROR),

    /** A column a partial-knowledge source might declare but the contract does not recognize. */
    PARTIAL_CONTRACT(DiagnosticSeverity.WARNING),

    /** A column that is valid but the scope cannot say which source it belongs to. */
    AMBIGUOUS_COLUMN(DiagnosticSeverity.ERROR),

    /** A qualifier naming a relation no enclosing source binds. */
    UNKNOWN_QUALIFIER(DiagnosticSeverity.ERROR),

    /** A table the catalog does not know. */
    UNKNOWN_TABLE(DiagnosticSeverity.ERROR),

    /** Positional source counts that differ. */
    COLUMN_COUNT_MISMATCH(DiagnosticSeverity.ERROR),

    /** A pipe clause the pipe pass does not model. */
    PIPE_UNSUPPORTED(DiagnosticSeverity.ERROR),
}
