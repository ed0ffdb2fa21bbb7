package dev.elnofen.house.sql.intellij.catalog

import com.intellij.database.dataSource.DatabaseConnectionCore
import com.intellij.database.util.SearchPath

/**
 * Per-vendor strategy for what an active namespace switch looks like and how to read back
 * which namespace is active right now.
 */
interface CatalogSearchPathStrategy {
    /** SQL that switches the active namespace to [path], or null if there is none. */
    fun switchSql(path: SearchPath): String?

    /**
     * Reads the current active namespace back off [connection], or null if it cannot be read.
     */
    fun readBack(connection: DatabaseConnectionCore): SearchPath?
}
