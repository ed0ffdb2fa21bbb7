package dev.elnofen.house.sql.intellij.pipe

/**
 * Every validation ends in exactly one of these three outcomes.
 */
sealed interface NativeVerdict {
    /** The native backend accepted the statement. */
    data object Accepted : NativeVerdict

    /** The native backend rejected it with [message]. */
    data class Rejected(val message: String) : NativeVerdict

    /** The native backend gave no verdict. */
    data object Unavailable : NativeVerdict
}
