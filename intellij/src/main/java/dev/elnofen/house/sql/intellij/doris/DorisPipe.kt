/*
 * Binds the shared PIPE machinery to Doris. DorisPipe supplies the dialect, label, veto property,
 * language and host channel, and decides per project and per console session whether PIPE applies.
 * The execute configuration, preview and run-to-stage actions and intentions are thin subclasses
 * that each hand DorisPipe to their generic base, so Doris-specific PIPE behaviour is changed in
 * DorisPipe alone.
 */
package dev.elnofen.house.sql.intellij.doris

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

/** Doris PIPE syntax: gated by [DorisPipeSettings], run on consoles of the Doris data sources. */
object DorisPipe : PipeDialect {
    /**
     * Matches data sources by the Doris Dbms; built once with the object and reused for every
     * session check.
     */
    private val dataSources = DialectDataSourceResolver(DorisEngine.DBMS)

    override val dialect: String = DorisEngine.CORE_DIALECT
    override val label: String = DorisEngine.LABEL
    override val vetoProperty: String = DorisPipeSettings.VETO_PROPERTY
    override val language: Language get() = DorisEngine.LANGUAGE
    override val hostSql: HostSqlChannel get() = KotlinHostSql

    /**
     * Reads the project's DorisPipeSettings service on each call, so a toggle takes effect without
     * rebuilding anything here.
     */
    override fun isProjectEnabled(project: Project): Boolean = DorisPipeSettings.getInstance(project).enabled

    /**
     * A session counts as Doris only when the data source behind its connection point has a Dbms
     * the resolver accepts; consoles of other engines are left to their own dialects.
     */
    override fun ownsSession(session: DatabaseSession): Boolean =
        dataSources.accepts(session.connectionPoint.dataSource.dbms)
}

internal class DorisPipeExecuteConfiguration : CooperativeExecuteConfiguration() {
    override val interceptor: ExecuteInterceptor = PipeExecuteInterceptor(DorisPipe)
}

class DorisPipePreviewAction : PipePreviewAction(DorisPipe)

class DorisPipeRunToStageAction : PipeRunToStageAction(DorisPipe)

class DorisPipePreviewIntention : PipePreviewIntention(DorisPipe)

class DorisPipeRunToStageIntention : PipeRunToStageIntention(DorisPipe)
