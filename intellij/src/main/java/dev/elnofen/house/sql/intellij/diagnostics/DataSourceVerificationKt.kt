/*
 * Tells user connections apart from helper connections by their requestor, and scans the
 * connection manager's active connections for one that a user holds on a given data source.
 */
@file:JvmName("DataSourceVerificationKt")

package dev.elnofen.house.sql.intellij.diagnostics

import com.intellij.database.dataSource.DatabaseConnection
import com.intellij.database.dataSource.DatabaseConnectionManager
import com.intellij.database.dataSource.LocalDataSource
import dev.elnofen.house.sql.intellij.catalog.isHelperRequestor

/** Whether any user - not helpers - has the data source open. */
fun isUserConnected(dataSource: LocalDataSource): Boolean =
    DatabaseConnectionManager.getInstance().activeConnections.any {
        isUsers(it) && it.connectionPoint.dataSource == dataSource
    }

/**
 * A connection counts as a user's whenever its requestor isn't a helper requestor.
 */
internal fun isUsers(connection: DatabaseConnection): Boolean =
    !isHelperRequestor(connection.requestor)
