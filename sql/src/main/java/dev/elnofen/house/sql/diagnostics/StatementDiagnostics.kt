/*
 * Holds a statement's script span, its diagnostics and whether the native checker accepted it.
 */
package dev.elnofen.house.sql.diagnostics

data class StatementDiagnostics(
    val start: Int,
    val end: Int,
    val diagnostics: List<SqlDiagnostic>,
    val nativelyAccepted: Boolean,
)
