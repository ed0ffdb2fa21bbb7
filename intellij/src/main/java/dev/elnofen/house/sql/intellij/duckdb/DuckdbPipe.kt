/*
 * Binds the shared PIPE machinery to DuckDB. DuckdbPipe supplies the dialect, label, veto
 * property, language and host channel, and decides per project and per console session whether
 * PIPE applies. The execute configuration, preview and run-to-stage actions and intentions are
 * thin subclasses that each pass DuckdbPipe to their generic base, so DuckDB-specific PIPE
 * behaviour is changed in DuckdbPipe alone.
 */
package dev.elnofen.house.sql.intellij.duckdb

import com.intellij.database.console.session.DatabaseSession
import com.intellij.lang.Language
import com.intellij.openapi.project.Project
import dev.elnofen.house.sql.intellij.CooperativeExecuteConfiguration
import dev.elnofen.house.sql.intellij.ExecuteInterceptor
import dev.elnofen.house.sql.intellij.catalog.DialectDataSourceResolver
import dev.elnofen.house.sql.intellij.host.HostSqlChannel
import dev.elnofen.house.sql.intellij.kotlin.KotlinHostSql
import dev.elnofen.house.sql.intellij.pipe.PipeDialect
import dev.elnofen.house.sql.intellij.pipe.PipeExecuteInterceptor
import dev.elnofen.house.sql.intellij.pipe.PipePreviewAction
import dev.elnofen.house.sql.intellij.pipe.PipePreviewIntention
import dev.elnofen.house.sql.intellij.pipe.PipeRunToStageAction
import dev.elnofen.house.sql.intellij.pipe.PipeRunToStageIntention

/** DuckDB PIPE syntax: gated by [DuckdbPipeSettings], run on consoles of the DuckDB data sources. */
object DuckdbPipe : PipeDialect {
    /**
     * Matches data sources by the project-owned DuckDB Dbms; built once and reused for every
     * session check.
     */
    private val dataSources = DialectDataSourceResolver(DuckdbEngine.DBMS)

    override val dialect: String = DuckdbEngine.CORE_DIALECT
    override val label: String = DuckdbEngine.LABEL
    override val vetoProperty: String = DuckdbPipeSettings.VETO_PROPERTY
    override val language: Language get() = DuckdbEngine.DIALECT
    override val hostSql: HostSqlChannel get() = KotlinHostSql

    /**
     * Reads the project's DuckdbPipeSettings service on each call, so a toggle applies at once.
     */
    override fun isProjectEnabled(project: Project): Boolean = DuckdbPipeSettings.getInstance(project).enabled

    /**
     * A session counts as DuckDB only when the data source behind its connection point has a Dbms
     * the resolver accepts; other consoles are left to their own dialects.
     */
    override fun ownsSession(session: DatabaseSession): Boolean =
        dataSources.accepts(session.connectionPoint.dataSource.dbms)
}

internal class DuckdbPipeExecuteConfiguration : CooperativeExecuteConfiguration() {
    override val interceptor: ExecuteInterceptor = PipeExecuteInterceptor(DuckdbPipe)
}

class DuckdbPipePreviewAction : PipePreviewAction(DuckdbPipe)

class DuckdbPipeRunToStageAction : PipeRunToStageAction(DuckdbPipe)

class DuckdbPipePreviewIntention : PipePreviewIntention(DuckdbPipe)

class DuckdbPipeRunToStageIntention : PipeRunToStageIntention(DuckdbPipe)
