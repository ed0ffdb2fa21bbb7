/*
 * Describes ClickHouse PIPE syntax to the shared pipe machinery and exposes it through execute,
 * preview and run-to-stage entry points. ClickhousePipe is the one PipeDialect object every class
 * here hands to its base. It reads its on/off state from the project's ClickhousePipeSettings. It
 * claims a console session only when the session's data source Dbms is accepted by a resolver for
 * the ClickHouse Dbms. The veto property comes from the settings companion, so the settings page
 * and this dialect share one key.
 */
package dev.elnofen.house.sql.intellij.clickhouse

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

/** ClickHouse PIPE syntax: gated by [ClickhousePipeSettings], run on consoles of the ClickHouse data sources. */
internal object ClickhousePipe : PipeDialect {
    /**
     * Built once with the object; ownsSession is its only use here.
     */
    private val dataSources = DialectDataSourceResolver(ClickhouseEngine.DBMS)

    /**
     * Copied from constants when the object initializes, while language below is a getter that
     * delegates on every read.
     */
    override val dialect: String = ClickhouseEngine.CORE_DIALECT
    override val label: String = ClickhouseEngine.LABEL
    override val vetoProperty: String = ClickhousePipeSettings.VETO_PROPERTY
    override val language: Language get() = ClickhouseEngine.DIALECT
    override val hostSql: HostSqlChannel get() = KotlinHostSql

    /**
     * Looks up the project service on every call, so a changed toggle is seen by the next check
     * with no caching here.
     */
    override fun isProjectEnabled(project: Project): Boolean = ClickhousePipeSettings.getInstance(project).enabled

    /**
     * Follows session to connection point to data source to its Dbms. A session on any other kind
     * of database returns false.
     */
    override fun ownsSession(session: DatabaseSession): Boolean =
        dataSources.accepts(session.connectionPoint.dataSource.dbms)
}

internal class ClickhousePipeExecuteConfiguration : CooperativeExecuteConfiguration() {
    /**
     * Built once per configuration instance, around the shared ClickhousePipe object.
     */
    override val interceptor: ExecuteInterceptor = PipeExecuteInterceptor(ClickhousePipe)
}

internal class ClickhousePipePreviewAction : PipePreviewAction(ClickhousePipe)

internal class ClickhousePipeRunToStageAction : PipeRunToStageAction(ClickhousePipe)

internal class ClickhousePipePreviewIntention : PipePreviewIntention(ClickhousePipe)

internal class ClickhousePipeRunToStageIntention : PipeRunToStageIntention(ClickhousePipe)
