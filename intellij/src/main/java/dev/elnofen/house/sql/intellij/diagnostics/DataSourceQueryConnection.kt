package dev.elnofen.house.sql.intellij.diagnostics

import com.intellij.database.dataSource.DatabaseConnection
import com.intellij.database.remote.jdbc.RemoteStatement
import com.intellij.database.remote.jdbc.helpers.JdbcNativeUtil
import com.intellij.database.util.GuardedRef
import com.intellij.openapi.diagnostic.ControlFlowException
import dev.elnofen.house.sql.intellij.catalog.queryRows
import java.sql.SQLException
import java.util.concurrent.CancellationException

/**
 * Runs single-value queries over a guarded [DatabaseConnection], and lets another thread cancel
 * the statement in flight.
 */
class DataSourceQueryConnection(private val ref: GuardedRef<DatabaseConnection>) : AutoCloseable {

    // The statement currently executing, so [cancel] can stop it from another thread.
    @Volatile
    private var running: RemoteStatement? = null

    fun queryString(sql: String, timeoutSeconds: Int): String? = try {
        // [onStatement] publishes the statement before it runs, so [cancel] can reach a query that
        // is still executing.
        ref.get().queryRows(sql, 1, timeoutSeconds, onStatement = { running = it })
            .firstOrNull()?.values?.firstOrNull()?.toString()
    } catch (e: SQLException) {
        // Already an SQLException; rethrown as is so it isn't wrapped twice.
        throw e
    } catch (e: Exception) {
        // Cancellation and control-flow exceptions must propagate unchanged, or callers would see
        // a cancel as an SQL failure.
        if (e is ControlFlowException || e is CancellationException || e is InterruptedException) throw e
        // Falls back to toString() when the cause has no message.
        throw SQLException(e.message ?: e.toString(), e)
    }

    /** Best-effort: cancels the statement in flight, if any. */
    fun cancel() {
        // Reads [running] once, so a statement that finishes concurrently is still handled through
        // the same reference.
        running?.let { statement -> JdbcNativeUtil.performSafe(statement::cancel) }
    }

    override fun close() = ref.close()
}
