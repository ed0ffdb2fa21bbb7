package dev.elnofen.house.sql.intellij.catalog

import com.intellij.util.concurrency.AppExecutorUtil
import java.util.concurrent.CompletableFuture
import java.util.concurrent.Future
import java.util.concurrent.atomic.AtomicInteger
import kotlin.time.Duration

/**
 * One started harvest run — its catalog row source (guarded by the run's deadline), the harvest
 * task, and the start/finish latches [stop] races against.
 */
internal class Running(
    private val rows: CatalogRowSource,
    val result: CompletableFuture<Harvest>,
    private val task: Future<*>,
    private val state: AtomicInteger,
    /** Completed once the task has ended, or when the run is abandoned before it started. */
    val finished: CompletableFuture<Unit>,
) {
    /** Stop the harvest THIS instance started. Before its task started, stop abandons the run;
     *  once running, a cancellable row source is cancelled and the task is interrupted. */
    fun stop() {
        // Only one of stop and the task can move state off NEW. If stop wins, the task returns
        // without harvesting, so finished is completed here and result is left untouched.
        if (state.compareAndSet(NEW, ABANDONED)) {
            finished.complete(Unit)
        } else if (!finished.isDone) {
            (rows as? CancellableRows)?.cancel()
            // Passing true interrupts the worker thread if it is already running.
            task.cancel(true)
        }
    }

    companion object {
        /**
         * NEW lasts until either the task or stop claims it; from NEW the state moves only to
         * RUNNING or ABANDONED.
         */
        const val NEW = 0
        const val RUNNING = 1
        const val ABANDONED = 2

        /**
         * Plan the harvest: open the row source against this run's deadline, then start the
         * task. An [open] failure propagates to the caller.
         */
        fun start(
            harvester: LiveCatalogHarvester,
            budget: Duration,
            open: (HarvestDeadline) -> CatalogRowSource,
        ): Running {
            val deadline = HarvestDeadline(budget)
            // open runs on the caller's thread, so a failure here throws from start before any
            // task is submitted.
            val rows = open(deadline)
            val result = CompletableFuture<Harvest>()
            val finished = CompletableFuture<Unit>()
            val state = AtomicInteger(NEW)
            val task = AppExecutorUtil.getAppExecutorService().submit(Runnable {
                // A stop that has already claimed the run makes this return, leaving result and
                // finished alone.
                if (!state.compareAndSet(NEW, RUNNING)) return@Runnable
                try {
                    result.complete(harvester.harvest(GuardedRows(rows, deadline)))
                } catch (e: Throwable) {
                    // Any escape must still complete the future so waiting callers are released.
                    result.completeExceptionally(e)
                } finally {
                    // finished completes only after result is settled, so anyone waiting on
                    // finished sees a completed result.
                    finished.complete(Unit)
                }
            })
            return Running(rows, result, task, state, finished)
        }
    }
}
