package dev.elnofen.house.sql.intellij.trino

import com.intellij.database.Dbms
import com.intellij.database.dataSource.DatabaseConnection
import com.intellij.database.dataSource.DatabaseConnectionManager
import com.intellij.openapi.application.ApplicationManager
import dev.elnofen.house.sql.intellij.catalog.LiveCatalogCleanup
import dev.elnofen.house.sql.intellij.catalog.LiveCatalogService
import dev.elnofen.house.sql.intellij.catalog.RefreshLiveCatalogAction
import dev.elnofen.house.sql.intellij.catalog.TrinoLiveCatalogProfile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The live layer for Trino data sources: functions read with `SHOW FUNCTIONS`, kept per server. */
object TrinoLiveCatalog : TrinoLiveCatalogProfile {
    const val NOTIFICATION_GROUP = "Trino live catalog"

    override val dbms: Dbms get() = TrinoEngine.DBMS

    override val enabled: Boolean get() = true

    override val persistenceId: String get() = TrinoEngine.CORE_DIALECT

    override val notificationGroupId: String get() = NOTIFICATION_GROUP
}

/** Application service holding the Trino live catalog. */
class TrinoLiveCatalogService(scope: CoroutineScope) : LiveCatalogService(scope) {
    override val profile: TrinoLiveCatalog get() = TrinoLiveCatalog

    /** Hands a new connection to [connected] in the service's scope. */
    internal fun connectedInBackground(connection: DatabaseConnection) {
        scope.launch { connected(connection) }
    }
}

/** Harvests when a Trino connection opens; the service decides whether this connection does. */
class TrinoLiveCatalogConnectionListener : DatabaseConnectionManager.Listener {
    override fun connectionChanged(connection: DatabaseConnection, added: Boolean) {
        if (!added) return
        ApplicationManager.getApplication().getService(TrinoLiveCatalogService::class.java)
            ?.connectedInBackground(connection)
    }
}

class TrinoRefreshLiveCatalogAction : RefreshLiveCatalogAction(TrinoLiveCatalogService::class.java)

class TrinoLiveCatalogCleanup : LiveCatalogCleanup(TrinoLiveCatalogService::class.java)
