package dev.elnofen.house.sql.intellij.catalog

/** The result of one refresh attempt. */
sealed interface RefreshOutcome {
    /**
     * A fresh inventory is ready. [session] carries the session facts read with it;
     * it defaults to [SessionFacts.NONE].
     */
    data class Refreshed(
        val inventory: LiveInventory,
        val session: SessionFacts = SessionFacts.NONE,
    ) : RefreshOutcome

    /** Live connect is disabled - nothing was attempted. */
    data object Disabled : RefreshOutcome

    /** The connection could not be established. */
    data class ConnectFailed(
        val detail: String?,
    ) : RefreshOutcome

    /** The connection was made but the harvest could not produce data. */
    data class HarvestFailed(
        val outcome: HarvestOutcome,
    ) : RefreshOutcome

    /** A newer refresh started and this one yielded. */
    data object Superseded : RefreshOutcome

    /** The session has an open transaction. */
    data object SessionInTransaction : RefreshOutcome
}
