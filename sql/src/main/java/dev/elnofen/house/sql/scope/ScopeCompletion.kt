package dev.elnofen.house.sql.scope

import kotlinx.serialization.Serializable

/**
 * Cursor-relative scope completions: the candidate list for the text token
 * overlapping (or ending at) a cursor position.
 *
 * The replacement span `[start, end)` and the typed-so-far `prefix` let a caller
 * narrow client-side to `label.startsWith(prefix)`.
 *
 * [position] is the [PositionKind] the cursor resolved to. [knowledge] may be `null`.
 */
@Serializable
data class ScopeCompletion(
    val position: PositionKind,
    val knowledge: Knowledge?,
    val start: Int,
    val end: Int,
    val prefix: String,
    val items: List<CompletionItem>,
)
