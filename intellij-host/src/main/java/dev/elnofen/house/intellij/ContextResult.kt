package dev.elnofen.house.intellij

/**
 * The outcome of resolving a Elnofen context. Callers can distinguish "definitively not Elnofen"
 * from "Elnofen, but not analyzable right now".
 */
sealed interface ContextResult {
    /** A Elnofen context that is analyzable. */
    data class Available(val context: ElnofenContext) : ContextResult

    /** A Elnofen context that could not be resolved; [reason] and [cause] say why. */
    data class Unavailable(
        val reason: String,
        val cause: ElnofenPendingCause = ElnofenPendingCause.UNRESOLVED,
    ) : ContextResult

    /** Not a Elnofen context. */
    data object NotElnofen : ContextResult
}
