/*
 * Models what the host knows about a piece of code as one of three states, each exposing a
 * dialect: a recognized state reads it from its context, a pending state falls back from its
 * partial projection to a hint, and the not-Elnofen state has none.
 */
package dev.elnofen.house.intellij

/**
 * Host-side Elnofen state: recognized, pending, or not Elnofen.
 */
sealed interface ElnofenHostState {
    /**
     * Null for NotElnofen, and possibly for Pending.
     */
    val dialect: ElnofenDialect?

    data class Recognized(val context: ElnofenContext) : ElnofenHostState {
        // Non-null here, since every context carries a dialect.
        override val dialect: ElnofenDialect get() = context.dialect
    }

    data class Pending(
        val reason: String,
        val projection: ElnofenContext?,
        private val dialectHint: ElnofenDialect?,
        val cause: ElnofenPendingCause = ElnofenPendingCause.UNRESOLVED,
    ) : ElnofenHostState {
        /**
         * The hint is used only when there is no projection.
         */
        override val dialect: ElnofenDialect?
            get() = projection?.dialect ?: dialectHint
    }

    data object NotElnofen : ElnofenHostState {
        override val dialect: ElnofenDialect?
            get() = null
    }
}
