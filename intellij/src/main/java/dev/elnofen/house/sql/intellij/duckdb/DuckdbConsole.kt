package dev.elnofen.house.sql.intellij.duckdb

import dev.elnofen.house.sql.intellij.StreamingCancelConfiguration
import dev.elnofen.house.sql.intellij.catalog.DialectDataSourceResolver

/** Cancel stops a streaming fetch of a DuckDB console. */
class DuckdbStreamingCancelConfiguration : StreamingCancelConfiguration(DialectDataSourceResolver(DuckdbEngine.DBMS))
