package dev.elnofen.house.sql.scope

import kotlinx.serialization.Serializable

/**
 * One completion candidate: the user-visible `name`, its [kind], the text to
 * insert over the `start`..`end` span, a `detail` line and an optional `type`,
 * plus the [ScopeColumn] or [ScopeRelation] it stands for, when known.
 */
@Serializable
data class CompletionItem(
    val name: String,
    val kind: CompletionKind,
    val insertText: String,
    val start: Int,
    val end: Int,
    val detail: String,
    val type: String?,
    val column: ScopeColumn? = null,
    val relation: ScopeRelation? = null,
)
