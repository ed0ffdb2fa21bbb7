/*
 * Listens for data sources being removed and calls forget on the application-level live catalog
 * service of the given class, which drops that source's catalog and every cached completion.
 * Nothing happens when that service is absent.
 */
package dev.elnofen.house.sql.intellij.catalog

import com.intellij.database.dataSource.DataSourceStorage
import com.intellij.database.dataSource.LocalDataSource
import com.intellij.openapi.application.ApplicationManager

public abstract class LiveCatalogCleanup(
    private val service: Class<out LiveCatalogService>,
) : DataSourceStorage.Listener {

    override fun dataSourceRemoved(dataSource: LocalDataSource) {
        ApplicationManager.getApplication().getService(service)?.forget(dataSource.uniqueId)
    }
}
