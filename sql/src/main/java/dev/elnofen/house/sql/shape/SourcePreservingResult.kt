/*
 * Carries a statement's SQL text together with its diagnostics, unsupported messages, parameter
 * occurrences, root kind and raw-passthrough flag.
 */
package dev.elnofen.house.sql.shape

import dev.elnofen.house.sql.generator.SourceMap

data class SourcePreservingResult(
    val sql: String,
    val diagnostics: List<PreservationDiagnostic>,
    val unsupportedMessages: List<String>,
    val parameterOccurrences: List<ParameterOccurrence>,
    val rootKind: String,
    val isRawPassthroughStatement: Boolean
) {
    /** Source-preserving results never carry a source map. */
    val sourceMap: SourceMap? get() = null
}
