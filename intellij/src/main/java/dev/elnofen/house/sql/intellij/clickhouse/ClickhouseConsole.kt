package dev.elnofen.house.sql.intellij.clickhouse

import dev.elnofen.house.sql.intellij.StreamingCancelConfiguration
import dev.elnofen.house.sql.intellij.catalog.DialectDataSourceResolver

/** Cancel stops a streaming fetch of a ClickHouse console. */
class ClickhouseStreamingCancelConfiguration : StreamingCancelConfiguration(DialectDataSourceResolver(ClickhouseEngine.DBMS))
