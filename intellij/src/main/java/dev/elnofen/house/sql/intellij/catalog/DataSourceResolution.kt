package dev.elnofen.house.sql.intellij.catalog

import com.intellij.database.dataSource.LocalDataSource

/** The outcome of mapping an editor file to a Database Tools data source. */
sealed interface DataSourceResolution {
    /** The resolved data source, or `null` if none was settled. */
    val dataSource: LocalDataSource?

    /** The console's attached data source. */
    data class Console(override val dataSource: LocalDataSource) : DataSourceResolution

    /** Resolved via a file↔data-source mapping entry. */
    data class FileMapping(override val dataSource: LocalDataSource) : DataSourceResolution

    /** Exactly one data source exists, so it is unambiguously intended. */
    data class OnlyDataSource(override val dataSource: LocalDataSource) : DataSourceResolution

    /** Several candidates and no way to choose between them. */
    data class Ambiguous(val candidates: List<LocalDataSource>) : DataSourceResolution {
        /**
         * Ambiguous and NotFound both report no data source, so callers reading only dataSource
         * treat them alike; Ambiguous still keeps its candidates.
         */
        override val dataSource: LocalDataSource? get() = null
    }

    /** Nothing to attach. */
    data object NotFound : DataSourceResolution {
        override val dataSource: LocalDataSource? get() = null
    }
}
