/*
 * Runs catalog queries over a remote JDBC connection, one statement per call, and hands each
 * result row to a callback that reads columns from the open result set. Cancellation can come from
 * another thread: a flag is checked before and after a statement is created, and the statement
 * currently running is cancelled and closed. Result sets and statements are closed in finally
 * blocks.
 */
package dev.elnofen.house.sql.intellij.catalog

import com.intellij.database.dataSource.DatabaseConnectionCore
import com.intellij.database.remote.jdbc.RemoteStatement
import com.intellij.database.remote.jdbc.helpers.JdbcNativeUtil

/**
 * The [CancellableRows] reader behind a [connection]. Every JDBC call is dispatched
 * through [JdbcNativeUtil].
 */
class RemoteCatalogRows(
    private val connection: DatabaseConnectionCore,
    private val deadline: HarvestDeadline,
) : CancellableRows {
    /**
     * The running statement, published so cancel can reach it.
     */
    @Volatile private var active: RemoteStatement? = null

    @Volatile private var cancelled = false

    override fun forEachRow(
        sql: String,
        onRow: (CatalogRow) -> Unit,
    ) {
        if (cancelled) throw InterruptedException("The harvest was cancelled")
        val statement =
            JdbcNativeUtil.computeRemote { connection.remoteConnection.createStatement() }
                ?: error("No statement")
        active = statement
        try {
            // Checked again after publishing active, so a cancel that landed before the assignment
            // still stops the query.
            if (cancelled) throw InterruptedException("The harvest was cancelled")
            // The deadline is applied as the statement's query timeout.
            JdbcNativeUtil.performSafe { statement.queryTimeout = deadline.queryTimeoutSeconds }
            val rs = JdbcNativeUtil.computeRemote { statement.executeQuery(sql) } ?: error("No result for $sql")
            try {
                // The row reads through the live result set, so onRow must read its columns before
                // returning.
                while (rs.next()) onRow(rs::getString)
            } finally {
                JdbcNativeUtil.performSafe { rs.close() }
            }
        } finally {
            // Cleared before closing, so a later cancel finds no statement to touch.
            active = null
            JdbcNativeUtil.closeRemoteStatementSafe(statement)
        }
    }

    override fun cancel() {
        cancelled = true
        // Cancel and close the running statement, if any.
        active?.let { statement ->
            JdbcNativeUtil.performSafe { statement.cancel() }
            JdbcNativeUtil.closeRemoteStatementSafe(statement)
        }
    }
}
