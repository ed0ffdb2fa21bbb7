package dev.elnofen.house.sql.diagnostics

/**
 * Which layer produced a diagnostic.
 */
enum class DiagnosticSource { LOCAL_PARSER, EDITOR_PARSER, NATIVE, SCOPE, OTHER }
