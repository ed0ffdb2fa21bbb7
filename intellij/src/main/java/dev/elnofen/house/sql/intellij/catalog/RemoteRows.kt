package dev.elnofen.house.sql.intellij.catalog

import com.intellij.database.dataSource.DatabaseConnectionCore
import com.intellij.database.remote.jdbc.RemoteStatement
import com.intellij.database.remote.jdbc.helpers.JdbcNativeUtil
import java.util.Locale
import java.util.concurrent.CancellationException

/**
 * Runs [sql] on a statement of its own and reads at most [maxRows] rows into maps keyed by the
 * lower-cased column label. Columns named in [listColumns] are read as lists of strings, every
 * other column as a string; when two columns share a label, the first one wins.
 *
 * [onStatement] sees the open statement, then `null` once it is done; [isCancelled] is checked
 * before the query runs. Every remote call goes through [JdbcNativeUtil], and the statement and
 * result set are always closed. Failures propagate to the caller.
 */
fun DatabaseConnectionCore.queryRows(
    sql: String,
    maxRows: Int,
    queryTimeoutSeconds: Int = 0,
    listColumns: Set<String> = emptySet(),
    onStatement: (RemoteStatement?) -> Unit = {},
    isCancelled: () -> Boolean = { false },
): List<Map<String, Any?>> {
    val stmt = JdbcNativeUtil.computeRemote { remoteConnection.createStatement() }
        ?: error("No statement")
    // The statement is handed out before the query starts, so the caller can reach it while the
    // query runs. The finally below clears it with null.
    onStatement(stmt)
    try {
        // This check comes after the statement has been handed out, so a cancel that lands before
        // execution never sends the query to the server.
        if (isCancelled()) throw CancellationException("Cancelled before $sql")
        // When the value is zero or negative, the statement keeps the timeout the driver gave it.
        if (queryTimeoutSeconds > 0) {
            JdbcNativeUtil.performSafe { stmt.setQueryTimeout(queryTimeoutSeconds) }
        }
        val result = JdbcNativeUtil.computeRemote { stmt.executeQuery(sql) }
            ?: error("No result for $sql")
        try {
            val meta = result.metaData
            // JDBC columns are 1-based, and a null label becomes the empty string. Locale.ROOT
            // keeps lower-casing independent of the default locale, so "ID" becomes "id" even
            // under a Turkish locale.
            val labels = (1..meta.columnCount).map { (meta.getColumnLabel(it) ?: "").lowercase(Locale.ROOT) }
            return buildList {
                // size is checked before next(), so the cursor never moves past the row limit. A
                // maxRows of zero or less reads no rows.
                while (size < maxRows && result.next()) {
                    // LinkedHashMap keeps the keys in column order.
                    add(LinkedHashMap<String, Any?>().apply {
                        labels.forEachIndexed { index, label ->
                            // Arrays are expanded only where the caller declares them; every
                            // other cell is read as a string.
                            val value = if (label in listColumns) {
                                (result.getArray(index + 1)?.array as? Array<*>)?.map { it?.toString() }
                            } else {
                                result.getString(index + 1)
                            }
                            putIfAbsent(label, value)
                        }
                    })
                }
            }
        } finally {
            // The result set is closed before the outer finally closes its statement.
            JdbcNativeUtil.performSafe { result.close() }
        }
    } finally {
        // The callback is cleared before the statement is closed.
        onStatement(null)
        JdbcNativeUtil.closeRemoteStatementSafe(stmt)
    }
}

/**
 * Same statement lifecycle as queryRows, but no rows are read and the execute result is discarded.
 * Failures propagate to the caller.
 */
fun DatabaseConnectionCore.executeStatement(
    sql: String,
    queryTimeoutSeconds: Int = 0,
    onStatement: (RemoteStatement?) -> Unit = {},
    isCancelled: () -> Boolean = { false },
) {
    val stmt = JdbcNativeUtil.computeRemote { remoteConnection.createStatement() }
        ?: error("No statement")
    onStatement(stmt)
    try {
        if (isCancelled()) throw CancellationException("Cancelled before $sql")
        if (queryTimeoutSeconds > 0) {
            JdbcNativeUtil.performSafe { stmt.setQueryTimeout(queryTimeoutSeconds) }
        }
        JdbcNativeUtil.computeRemote { stmt.execute(sql) }
    } finally {
        onStatement(null)
        JdbcNativeUtil.closeRemoteStatementSafe(stmt)
    }
}
