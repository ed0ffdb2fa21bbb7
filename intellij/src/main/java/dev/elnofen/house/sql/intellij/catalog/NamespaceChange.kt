package dev.elnofen.house.sql.intellij.catalog

import com.intellij.database.dataSource.LocalDataSource

/**
 * A namespace change of [dataSource], given as its [path].
 */
data class NamespaceChange(val dataSource: LocalDataSource, val path: List<String>)
