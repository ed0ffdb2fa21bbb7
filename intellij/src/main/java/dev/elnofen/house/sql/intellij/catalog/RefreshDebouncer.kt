package dev.elnofen.house.sql.intellij.catalog

import java.util.concurrent.ConcurrentHashMap
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Collapses bursts of events for the same key into one delayed action run, and
 * lets a running action re-arm its own follow-up.
 *
 * At most one action per key is pending; the pending entry is cleared before the
 * action runs, so re-arming from inside [submit]'s own action is allowed.
 *
 * @param scope the scope the delayed actions are launched in
 * @param delay the debounce window
 */
class RefreshDebouncer(private val scope: CoroutineScope, private val delay: Duration) {

    /**
     * Maps each key to the token of its single pending action.
     */
    private val pending = ConcurrentHashMap<Any, Any>()

    /**
     * Run [action] once after [delay] for this [key]. Returns false — dropping the
     * event — when one is already pending. A pending entry is cleared only under
     * its own token: a re-armed action must not be erased by its own predecessor.
     */
    fun submit(key: Any, action: suspend () -> Unit): Boolean {
        // A fresh identity per submission, so the conditional removes below match only this
        // submission's entry.
        val token = Any()
        // This is atomic: of concurrent submits for one key, exactly one arms an action.
        if (pending.putIfAbsent(key, token) != null) return false
        val job = scope.launch {
            delay(delay)
            // Cleared before the action runs, so the action can submit a follow-up for the same
            // key.
            pending.remove(key, token)
            action()
        }
        // Clear the entry however this action ends — exception or cancellation —
        // so one bad run can never block its key forever, even when no event
        // follows; the conditional remove keeps it safe ahead of a re-armed action.
        job.invokeOnCompletion { pending.remove(key, token) }
        return true
    }
}
