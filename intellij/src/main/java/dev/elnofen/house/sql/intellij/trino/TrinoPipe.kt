/*
 * Connects Trino to the shared PIPE machinery. TrinoPipe supplies the dialect ids, the veto
 * property, the language and the host-SQL channel. It reads the per-project switch from
 * TrinoPipeSettings and claims a console session when the session's data source has a Dbms that
 * its resolver accepts. The execute configuration, actions and intentions below are generic PIPE
 * classes, each handed TrinoPipe.
 */
package dev.elnofen.house.sql.intellij.trino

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

/** Trino PIPE syntax: gated by [TrinoPipeSettings], run on consoles of the Trino data sources. */
object TrinoPipe : PipeDialect {
    /**
     * One resolver is built for the Trino Dbms and used by ownsSession for the object's whole
     * lifetime.
     */
    private val dataSources = DialectDataSourceResolver(TrinoEngine.DBMS)

    override val dialect: String = TrinoEngine.CORE_DIALECT
    override val label: String = TrinoEngine.LABEL
    override val vetoProperty: String = TrinoPipeSettings.VETO_PROPERTY
    override val language: Language get() = TrinoEngine.DIALECT
    override val hostSql: HostSqlChannel get() = KotlinHostSql

    /**
     * The project setting is read on each call, not cached here.
     */
    override fun isProjectEnabled(project: Project): Boolean = TrinoPipeSettings.getInstance(project).enabled

    /**
     * Follows session → connection point → data source → Dbms, and lets the resolver decide
     * whether that Dbms counts as Trino.
     */
    override fun ownsSession(session: DatabaseSession): Boolean =
        dataSources.accepts(session.connectionPoint.dataSource.dbms)
}

internal class TrinoPipeExecuteConfiguration : CooperativeExecuteConfiguration() {
    /**
     * PIPE execution goes through the cooperative execute configuration, with an interceptor bound
     * to TrinoPipe.
     */
    override val interceptor: ExecuteInterceptor = PipeExecuteInterceptor(TrinoPipe)
}

class TrinoPipePreviewAction : PipePreviewAction(TrinoPipe)

class TrinoPipeRunToStageAction : PipeRunToStageAction(TrinoPipe)

class TrinoPipePreviewIntention : PipePreviewIntention(TrinoPipe)

class TrinoPipeRunToStageIntention : PipeRunToStageIntention(TrinoPipe)
