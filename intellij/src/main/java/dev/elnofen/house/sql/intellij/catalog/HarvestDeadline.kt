package dev.elnofen.house.sql.intellij.catalog

import kotlin.math.ceil
import kotlin.time.Duration
import kotlin.time.TimeSource

/**
 * Wall-clock deadline for one harvest: it ends [budget] after creation, every statement waits
 * at most [remaining], and [check] fails once the deadline has passed.
 */
class HarvestDeadline(
    val budget: Duration,
    timeSource: TimeSource = TimeSource.Monotonic,
) {
    /**
     * Marked once at construction, so any time spent before the first check already counts against
     * the budget.
     */
    private val end = timeSource.markNow() + budget

    /** What is left of the window; negative once it has expired. */
    val remaining: Duration get() = -end.elapsedNow()

    fun check() {
        // With a 10s budget and 9.4s gone, remaining is 0.6s and queryTimeoutSeconds rounds it up
        // to 1.
        if (end.hasPassedNow())
            throw HarvestTimeoutException(budget)
    }

    /** Whole seconds for a JDBC timeout — at least 1 (0 means "no limit" to drivers). */
    val queryTimeoutSeconds: Int
        get() = ceil(remaining.inWholeMilliseconds / 1000.0).toInt().coerceAtLeast(1)
}
