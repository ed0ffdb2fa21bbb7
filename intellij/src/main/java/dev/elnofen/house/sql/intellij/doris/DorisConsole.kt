/*
 * Ties Doris consoles into the shared console actions: Cancel stops a streaming fetch, and Explain
 * Plan is sent to a text EXPLAIN. The profile object holds the Doris settings, the service hands
 * that profile to the shared explain code, and the configuration's interceptor is given the
 * service's class. So the profile, the service and the configuration have to change together.
 */
package dev.elnofen.house.sql.intellij.doris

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

/** Cancel stops a streaming fetch of a Doris console. */
class DorisStreamingCancelConfiguration : StreamingCancelConfiguration(DialectDataSourceResolver(DorisEngine.DBMS))

/** Text EXPLAIN of Doris console statements, on a helper connection set to the console's namespace. */
object DorisTextExplainProfile : TextExplainProfile {
    override val dbms: Dbms get() = DorisEngine.DBMS
    override val productLabel: String = DorisEngine.LABEL
    override val dialect: String = DorisEngine.CORE_DIALECT
    override val enabled: Boolean = true
    /**
     * Templates with {catalog} and {schema} placeholders switch the helper connection to the
     * console's namespace: USE for catalog and schema or for a schema alone, and SWITCH for a
     * catalog alone. The current names are read with CURRENT_CATALOG() and DATABASE(), names are
     * quoted with backticks, and internal is the default catalog.
     */
    override val searchPath: CatalogSearchPathStrategy = CatalogSchemaSearchPath(
        quote = '`',
        useSchema = "USE {catalog}.{schema}",
        useBareSchema = "USE {schema}",
        useCatalog = "SWITCH {catalog}",
        catalogProbes = listOf(NamespaceProbe.Value("SELECT CURRENT_CATALOG()")),
        schemaProbes = listOf(NamespaceProbe.Value("SELECT DATABASE()")),
        defaultCatalog = "internal",
    )
    override val pipe: PipeDialect get() = DorisPipe
}

class DorisTextExplainService(project: Project, scope: CoroutineScope) : TextExplainService(project, scope) {
    override val profile: TextExplainProfile get() = DorisTextExplainProfile
}

/** Explain Plan on Doris consoles runs the text EXPLAIN of [DorisTextExplainService]. */
class DorisExplainConfiguration : CooperativeActionConfiguration() {
    /**
     * Explain Plan is the only action id listed for this configuration.
     */
    override val actionIds: List<String> = listOf(EXPLAIN_PLAN)
    override val interceptor: ActionInterceptor = TextExplainInterceptor(DorisTextExplainService::class.java)
}
