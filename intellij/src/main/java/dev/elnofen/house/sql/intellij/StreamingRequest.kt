package dev.elnofen.house.sql.intellij

import com.intellij.database.DataBus
import com.intellij.database.actions.CancelRunningStatementsAction
import com.intellij.database.console.JdbcEngine
import com.intellij.database.console.client.SessionClient
import com.intellij.database.console.session.DatabaseSession
import com.intellij.database.dataSource.DatabaseConnection
import com.intellij.database.dataSource.DatabaseConnectionManager
import com.intellij.database.datagrid.DataAuditor
import com.intellij.database.datagrid.DataProducer
import com.intellij.database.datagrid.DataRequest
import com.intellij.database.datagrid.GridDataRequest
import com.intellij.openapi.Disposable
import com.intellij.openapi.application.ApplicationManager
import com.intellij.openapi.util.Disposer
import java.util.concurrent.CancellationException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import kotlin.time.Duration

/**
 * A streaming fetch of a console that can be cancelled: its statements are cancelled on
 * the connection itself, then DataGrip's stock cancel request unwinds the fetch. When the
 * statements cannot be cancelled within [deadline], the console is disconnected instead.
 *
 * @param session the session whose console runs the fetch.
 * @param engine the jdbc engine the fetch runs on.
 * @param context the fetch's request context ([JdbcEngine.getRequestContextIfAny]).
 * @param connection the connection the fetch runs its query on.
 * @param deadline how long a cancel waits before disconnecting the console instead.
 */
internal class StreamingRequest private constructor(
    private val session: DatabaseSession,
    private val engine: JdbcEngine,
    private val context: DataRequest.Context,
    private val connection: DatabaseConnection,
    private val deadline: Duration,
) {
    /**
     * Holds the end of the watched fetch until [release].
     */
    private val done = CountDownLatch(1)

    /**
     * Disposes the auditor that watches the fetch.
     */
    private val watch: Disposable = Disposer.newDisposable("streaming cancel")

    /**
     * Set when the watched fetch has finished.
     */
    @Volatile
    private var ended = false

    /**
     * The request last sent by [awaitHandled], with the latch counted down once its job
     * has finished.
     */
    @Volatile
    private var sent: Pair<DataRequest, CountDownLatch>? = null

    /**
     * The auditor is registered with watch as its parent, so disposing watch in release stops it.
     */
    init {
        DataBus.addRootAuditor(
            session.project,
            object : DataAuditor {
                override fun requestFinished(context: DataRequest.Context) {
                    // Identity match, so only the watched fetch is held; other requests of the
                    // project pass through unblocked.
                    if (context !== this@StreamingRequest.context) {
                        return
                    }
                    // Set before blocking so that isCurrent turns false while the end of the fetch
                    // is held.
                    ended = true
                    // Holds the end of the fetch until the cancel releases it.
                    uninterruptibly {
                        done.await()
                    }
                }

                // Only the request last stored in sent is matched, by identity; jobs of any other
                // request are ignored.
                override fun jobFinished(request: DataRequest, producer: DataProducer) {
                    // Releases the wait for the request sent last once its job has finished.
                    sent?.takeIf { it.first === request }?.second?.countDown()
                }
            },
            watch,
        )
    }

    /**
     * Cancels the statements of the fetch, waiting at most [deadline] before disconnecting
     * the console instead, and then releases the fetch.
     */
    fun cancel() {
        // Stays null when the fetch was no longer current, so no later step waits on a cancel that
        // never started.
        var cancelling: Future<*>? = null
        try {
            // The fetch already ended or moved on, so there is nothing to cancel; only unblock it.
            if (!isCurrent()) {
                release()
                return
            }
            // On a pooled thread, so that a hanging cancel can be timed out.
            val running = ApplicationManager.getApplication().executeOnPooledThread<Unit> {
                connection.remoteConnection.cancelAll()
            }
            cancelling = running
            // Bounded by deadline, 30 seconds by default; an interrupt does not cut the wait
            // short.
            if (uninterruptibly { finishes(running) }) {
                // The statements are cancelled; let the stock cancel unwind the fetch.
                if (isCurrent()) {
                    // Checked again because the fetch may have ended while its statements were
                    // being cancelled.
                    awaitHandled(CancelRunningStatementsAction.createCancelRequest(session) as DataRequest, "stock cancel")
                }
            } else {
                LOG.warn("Cancelling the statements of a streaming request took over $deadline; disconnecting its console")
                awaitHandled(DataRequest.Disconnect(session as DataRequest.Owner) as DataRequest, "disconnect")
            }
        } catch (e: Throwable) {
            // Still wait for a started cancel and release the fetch, preferring a
            // cancellation raised meanwhile over the original failure.
            var cancelled: CancellationException? = null
            val running = cancelling
            if (running != null) {
                // CancellationException extends IllegalStateException; it is kept to be rethrown
                // after release instead of being lost.
                val retired = try {
                    !engine.runsOn(connection)
                } catch (stateError: IllegalStateException) {
                    if (stateError is CancellationException) cancelled = stateError
                    false
                }
                // Unbounded wait, so release never runs while cancelAll may still touch a
                // connection the engine still uses.
                if (!retired) uninterruptibly { finishes(running, true) }
            }
            release()
            if (cancelled != null) throw cancelled
            throw e
        }
        // Waits for the cancel to end unless the engine has left the connection.
        var cancelled: CancellationException? = null
        // Once the engine has left the connection, a still-running cancelAll can no longer hit the
        // fetch, so it is not waited for.
        val retired = try {
            !engine.runsOn(connection)
        } catch (e: IllegalStateException) {
            if (e is CancellationException) cancelled = e
            false
        }
        if (!retired) uninterruptibly {
            // Non-null here: the only path that leaves cancelling unset returns early.
            finishes(cancelling!!, true)
        }
        // Runs on every path, so the fetch is never left held by requestFinished.
        release()
        if (cancelled != null) throw cancelled
    }

    /**
     * Unblocks the end of the fetch and stops watching it.
     */
    fun release() {
        // Further countDown calls on an already released latch do nothing.
        done.countDown()
        Disposer.dispose(watch)
    }

    /**
     * @return whether [cancelling] finished, within [deadline] unless [wait] is set.
     */
    private fun finishes(cancelling: Future<*>, wait: Boolean = false): Boolean = try {
        if (wait) {
            cancelling.get()
        } else {
            // For example, 30 seconds gives a 30000 ms wait; a timeout yields false and leads to
            // the disconnect.
            cancelling.get(deadline.inWholeMilliseconds, TimeUnit.MILLISECONDS)
        }
        true
    } catch (e: TimeoutException) {
        false
    } catch (e: ExecutionException) {
        // A failed cancel still counts as finished; its error is reported.
        LOG.warn("Cancelling a streaming request failed", e.cause)
        true
    }

    private fun awaitHandled(request: DataRequest, what: String) {
        val handled = CountDownLatch(1)
        // Stored before the request is sent, so a jobFinished arriving at once is not missed.
        sent = request to handled
        session.messageBus.dataProducer.processRequest(request as GridDataRequest)
        uninterruptibly {
            // Bounded waits warn about a stuck cancel instead of hiding it.
            while (!handled.await(deadline.inWholeMilliseconds, TimeUnit.MILLISECONDS) && !engine.isDisposed) {
                LOG.warn("The $what of a streaming cancel is not handled after $deadline; still waiting")
            }
        }
    }

    /**
     * @return whether the watched fetch is still the engine's current request on this
     * connection; `false` once it has ended.
     */
    private fun isCurrent(): Boolean = !ended && engine.requestContextIfAny === context && engine.runsOn(connection)

    companion object {
        /**
         * @return the streaming fetch running in a console of the given [session],
         * or `null` when the console runs none.
         */
        fun of(session: DatabaseSession, deadline: Duration): StreamingRequest? {
            for (connection in DatabaseConnectionManager.getInstance().activeConnections) {
                val engine = connection.requestor as? JdbcEngine ?: continue
                val context = engine.requestContextIfAny ?: continue
                // Owner session compared by identity; requests of other consoles are skipped.
                if ((context.request.owner as? SessionClient)?.session !== session) {
                    continue
                }
                // The first connection whose engine both runs on it and streams wins.
                if (engine.runsOn(connection) && engine.isStreaming()) {
                    return StreamingRequest(session, engine, context, connection, deadline)
                }
            }
            return null
        }
    }
}
