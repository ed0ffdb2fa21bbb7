package dev.elnofen.house.sql.diagnostics

/**
 * How loudly a diagnostic should be surfaced.
 */
enum class DiagnosticSeverity { ERROR, WARNING }
