package dev.elnofen.house.sql.intellij

import com.intellij.database.console.session.DatabaseSessionManager
import com.intellij.openapi.actionSystem.AnActionEvent
import com.intellij.openapi.application.ApplicationManager
import dev.elnofen.house.sql.intellij.catalog.DialectDataSourceResolver
import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

/**
 * Cancels an in-flight streaming fetch of a console whose data source matches the dbms of
 * [dataSources], disconnecting the console when its statements cannot be cancelled within
 * [deadline].
 *
 * @property dataSources the resolver whose dbms a console's data source has to match.
 * @property worker runs the cancel off the calling thread.
 * @property deadline how long a cancel may wait before disconnecting instead.
 */
class StreamingCancelInterceptor(
    private val dataSources: DialectDataSourceResolver,
    private val worker: Executor = Executor { ApplicationManager.getApplication().executeOnPooledThread(it) },
    private val deadline: Duration = 30.seconds,
) : ActionInterceptor {
    // Keeps the two-argument signature for existing callers, with the same 30 second deadline.
    @Deprecated("Binary compatibility only", level = DeprecationLevel.HIDDEN)
    constructor(
        dataSources: DialectDataSourceResolver,
        worker: Executor = Executor { ApplicationManager.getApplication().executeOnPooledThread(it) },
    ) : this(dataSources, worker, 30.seconds)

    override fun perform(event: AnActionEvent, delegate: () -> Unit): ExecutionClaim {
        val session = DatabaseSessionManager.findSession(event)
        if (session == null
            || session.isCancelled
            || session.connectionPoint.dataSource.dbms.name != dataSources.dbms.name
        ) {
            return ExecutionClaim.DECLINED
        }
        // Null when the console is not streaming, so nothing is cancelled.
        val request = StreamingRequest.of(session, deadline) ?: return ExecutionClaim.DECLINED
        try {
            // The auditor created by of is already holding the fetch's end, so every failure here
            // must release it.
            worker.execute { request.cancel() }
        } catch (e: RejectedExecutionException) {
            request.release()
            LOG.warn("The streaming cancel could not start", e)
            return ExecutionClaim.DECLINED
        } catch (e: Throwable) {
            // A cancel that failed to start must not leave the fetch watched.
            request.release()
            throw e
        }
        // Returned once the cancel is queued, not once it has finished.
        return ExecutionClaim.HANDLED
    }

    override fun update(event: AnActionEvent): Boolean? = super.update(event)
}
