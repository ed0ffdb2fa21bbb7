/*
 * Plugs Trino consoles into the shared console machinery: a streaming-cancel configuration and a
 * text EXPLAIN setup, each tied to Trino's Dbms. The Explain Plan configuration claims the
 * EXPLAIN_PLAN action and gives it a TextExplainInterceptor that is told the class of
 * TrinoTextExplainService. That service takes all its settings from TrinoTextExplainProfile:
 * dialect ids, the PIPE dialect, and how the console's namespace is read and set.
 */
package dev.elnofen.house.sql.intellij.trino

import com.intellij.database.Dbms
import com.intellij.openapi.project.Project
import dev.elnofen.house.sql.intellij.ActionInterceptor
import dev.elnofen.house.sql.intellij.CooperativeActionConfiguration
import dev.elnofen.house.sql.intellij.StreamingCancelConfiguration
import dev.elnofen.house.sql.intellij.catalog.CatalogSchemaSearchPath
import dev.elnofen.house.sql.intellij.catalog.CatalogSearchPathStrategy
import dev.elnofen.house.sql.intellij.catalog.DialectDataSourceResolver
import dev.elnofen.house.sql.intellij.catalog.NamespaceProbe
import dev.elnofen.house.sql.intellij.catalog.TextExplainInterceptor
import dev.elnofen.house.sql.intellij.catalog.TextExplainProfile
import dev.elnofen.house.sql.intellij.catalog.TextExplainService
import dev.elnofen.house.sql.intellij.pipe.PipeDialect
import kotlinx.coroutines.CoroutineScope

/** Cancel stops a streaming fetch of a Trino console. */
class TrinoStreamingCancelConfiguration : StreamingCancelConfiguration(DialectDataSourceResolver(TrinoEngine.DBMS))

/** Text EXPLAIN of Trino console statements, on a helper connection set to the console's namespace. */
object TrinoTextExplainProfile : TextExplainProfile {
    override val dbms: Dbms get() = TrinoEngine.DBMS
    override val productLabel: String = TrinoEngine.LABEL
    override val dialect: String = TrinoEngine.CORE_DIALECT
    override val enabled: Boolean = true
    /**
     * Identifiers are quoted with double quotes. The two USE templates fill in {catalog} and
     * {schema}, one qualified by catalog and one for a schema alone. The probes read the console's
     * current catalog and schema as single values.
     */
    override val searchPath: CatalogSearchPathStrategy = CatalogSchemaSearchPath(
        quote = '"',
        useSchema = "USE {catalog}.{schema}",
        useBareSchema = "USE {schema}",
        catalogProbes = listOf(NamespaceProbe.Value("SELECT current_catalog")),
        schemaProbes = listOf(NamespaceProbe.Value("SELECT current_schema")),
    )
    override val pipe: PipeDialect get() = TrinoPipe
}

class TrinoTextExplainService(project: Project, scope: CoroutineScope) : TextExplainService(project, scope) {
    /**
     * A getter returning the one shared object, so every service instance runs with the same
     * profile.
     */
    override val profile: TextExplainProfile get() = TrinoTextExplainProfile
}

/** Explain Plan on Trino consoles runs the text EXPLAIN of [TrinoTextExplainService]. */
class TrinoExplainConfiguration : CooperativeActionConfiguration() {
    override val actionIds: List<String> = listOf(EXPLAIN_PLAN)
    /**
     * Only the service class is passed here, not an instance; finding the service object is left
     * to the interceptor.
     */
    override val interceptor: ActionInterceptor = TextExplainInterceptor(TrinoTextExplainService::class.java)
}
