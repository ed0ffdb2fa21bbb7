package dev.elnofen.house.sql.intellij.catalog

/** Why a refresh runs. */
sealed interface RefreshReason {
    /** User-invoked refresh. */
    data object Manual : RefreshReason

    /** Auto-triggered refresh after execution; [notify] says whether to notify. */
    data class Executed(
        val notify: Boolean,
    ) : RefreshReason
}
