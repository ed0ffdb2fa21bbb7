package dev.elnofen.house.sql.intellij.catalog

import com.intellij.database.Dbms
import com.intellij.database.dataSource.LocalDataSource
import dev.elnofen.house.sql.intellij.pipe.PipeDialect
import dev.elnofen.house.sql.metadata.FunctionCatalog
import dev.elnofen.house.sql.shape.ExplainableStatements
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * One dialect's vocabulary for [TextExplainService]: the product it speaks, and how it finds itself in the
 * console's own world.
 */
interface TextExplainProfile {
    /** The database family this dialect is. */
    val dbms: Dbms

    /** The product as a person names it. */
    val productLabel: String

    /** The dialect name the SQL parser is run with. */
    val dialect: String

    /** Whether the service serves this dialect at all; off by default. */
    val enabled: Boolean get() = false

    /** Resolves which data sources belong to this dialect; by default, those of [dbms]. */
    val dataSources: DialectDataSourceResolver get() = DialectDataSourceResolver(dbms)

    /** Extra JDBC properties the dialect's cells are executed with, or none. */
    fun connectionProperties(dataSource: LocalDataSource): Map<String, String> = emptyMap()

    /**
     * Defaults to null, so a profile that never overrode it needs no change.
     */
    @Deprecated("Unused: text explain no longer checks which functions a query calls; remove the override.")
    val builtinFunctions: FunctionCatalog? get() = null

    /** How a table is placed in the search path, or `null` for no strategy. */
    val searchPath: CatalogSearchPathStrategy? get() = null

    /** The dialect's `|>` pipe syntax, or `null` for none. */
    val pipe: PipeDialect? get() = null

    /** The statement forms this dialect explains; queries by default. */
    val explainableStatements: ExplainableStatements get() = ExplainableStatements.Queries

    /**
     * Sixty seconds unless a dialect overrides it.
     */
    val timeout: Duration get() = 60.toDuration(DurationUnit.SECONDS)
}
