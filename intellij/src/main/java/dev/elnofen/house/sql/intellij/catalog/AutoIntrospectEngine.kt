package dev.elnofen.house.sql.intellij.catalog

import java.util.concurrent.ConcurrentHashMap
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes
import kotlin.time.TimeMark
import kotlin.time.TimeSource

/**
 * Per-(data source, path) state machine backing auto-introspection:
 * - [claim] dedupes a live-introspection request (no-op while in flight or succeeded,
 *   and rate-limits re-attempts inside a failure's retry window).
 * - [claimNow] dedupes a background primer request WITHOUT the cooldown: a previous
 *   failure does not block it. It still refuses to run while a request for the same
 *   key is in flight or has succeeded.
 * - [finish] records the outcome. A failure keeps the path retryable after [retryDelay].
 *
 * The time source is injectable.
 */
class AutoIntrospectEngine(
    private val retryDelay: Duration = 1.minutes,
    private val timeSource: TimeSource = TimeSource.Monotonic,
) {
    sealed interface State {
        data object InFlight : State
        data object Done : State
        data class Failed(val retryAt: TimeMark) : State
    }

    private val states = ConcurrentHashMap<Key, State>()

    fun state(key: Key): State? = states[key]

    /** Atomically transitions to [State.InFlight] on win. Only one caller per key wins per window. */
    fun claim(key: Key): Boolean {
        var claimed = false
        // compute runs the lambda atomically for this key, so only one caller can see a free state
        // and swap in InFlight. The captured flag tells callers whether they won, since compute
        // returns the resulting state either way.
        states.compute(key) { _, current ->
            val free = current == null || (current is State.Failed && current.retryAt.hasPassedNow())
            claimed = free
            if (free) State.InFlight else current
        }
        return claimed
    }

    /**
     * Atomically claims [key] for an immediate background prime. Bypasses the
     * [State.Failed] retry cooldown, but still refuses while another request for the
     * same key is in flight or succeeded. Runs on the caller's thread.
     */
    internal fun claimNow(key: Key): Boolean {
        var claimed = false
        states.compute(key) { _, current ->
            val free = current == null || current is State.Failed
            claimed = free
            if (free) State.InFlight else current
        }
        return claimed
    }

    /**
     * Aborts an in-flight claim so a later request can retry immediately.
     * Only clears [State.InFlight] — never records a result.
     */
    internal fun release(key: Key) {
        // The two-argument remove clears the key only while it still holds InFlight, so a Done or
        // Failed written by a concurrent finish survives.
        states.remove(key, State.InFlight)
    }

    fun finish(key: Key, succeeded: Boolean) {
        // With the default 1-minute delay, a failure at time T makes claim succeed again from
        // T+60s.
        states[key] = if (succeeded) State.Done else State.Failed(timeSource.markNow() + retryDelay)
    }

    /**
     * Drops a data source's entire retry history so previously failed paths become
     * claimable again right away. In-flight claims are left untouched — their owning
     * task records the outcome via [finish].
     */
    internal fun forget(dataSourceId: String) {
        // InFlight entries stay so the owning task's later finish or release still applies.
        states.entries.removeIf { (key, state) -> key.dataSourceId == dataSourceId && state != State.InFlight }
    }

    data class Key(val dataSourceId: String, val path: List<String>)
}
