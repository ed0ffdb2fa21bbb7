package dev.elnofen.house.sql.intellij.catalog

import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.future.await

/** How long to wait for a stopped harvest's teardown to finish. */
private val CLEANUP: Duration = 2.seconds

/**
 * Runs a harvest of a live database under a [budget].
 *
 * However the harvest ends (result, timeout, failure or the caller's cancellation), it is
 * stopped and its teardown is awaited, bounded by [CLEANUP], before this returns or rethrows.
 * A harvest that does not finish within the budget yields [HarvestOutcome.TimedOut].
 */
public suspend fun runHarvest(
    harvester: LiveCatalogHarvester,
    budget: Duration,
    rows: (HarvestDeadline) -> CatalogRowSource,
): HarvestOutcome {
    val running = Running.start(harvester, budget, rows)
    return try {
        // A null result means the budget ran out before the harvest finished.
        val result = withTimeoutOrNull(budget) { Read(running.result.await()) }
        result?.let { outcomeOf(it.harvest) } ?: HarvestOutcome.TimedOut
    } catch (cancelled: CancellationException) {
        // Rethrown before the generic catch so the caller's cancellation keeps propagating instead
        // of being reported as a failed harvest.
        throw cancelled
    } catch (e: Exception) {
        failure(e)
    } finally {
        // Stop the harvest and wait, bounded, for its teardown. NonCancellable so the
        // caller's cancellation cannot cut the wait short.
        withContext(NonCancellable) {
            running.stop()
            // If the teardown overruns this wait, the result is dropped and this returns anyway.
            withTimeoutOrNull(CLEANUP) { running.finished.await() }
        }
    }
}

/**
 * The blocking twin of [runHarvest] for callers that cannot suspend, enforcing the same
 * budget and bounded teardown.
 */
public fun runHarvestBlocking(
    harvester: LiveCatalogHarvester,
    budget: Duration,
    rows: (HarvestDeadline) -> CatalogRowSource,
): HarvestOutcome {
    val running = Running.start(harvester, budget, rows)
    return try {
        outcomeOf(running.result.get(budget.inWholeMilliseconds, TimeUnit.MILLISECONDS))
    } catch (_: TimeoutException) {
        HarvestOutcome.TimedOut
    } catch (e: ExecutionException) {
        // Exceptions map like the suspending path, a missing cause reports the wrapper itself, and
        // non-Exception throwables propagate.
        when (val cause = e.cause) {
            is Exception -> failure(cause)
            null -> HarvestOutcome.Failed(e)
            else -> throw cause
        }
    } finally {
        running.stop()
        try {
            running.finished.get(CLEANUP.inWholeMilliseconds, TimeUnit.MILLISECONDS)
        } catch (_: TimeoutException) {
            // The teardown overran the bounded wait; stop waiting for it.
        }
    }
}

/**
 * A harvest that finished without a result is reported as incomplete.
 */
private fun outcomeOf(harvest: Harvest?): HarvestOutcome = if (harvest != null) HarvestOutcome.Complete(harvest) else HarvestOutcome.Incomplete

/**
 * A harvest that hit its own deadline counts as timed out, not failed.
 */
private fun failure(e: Exception): HarvestOutcome = if (e is HarvestTimeoutException) HarvestOutcome.TimedOut else HarvestOutcome.Failed(e)
