/*
 * Declares the DuckDB dialect: its name, a DuckdbGenerator bound to this instance, nulls-last
 * ordering, DuckDB typing metadata and function catalog, and case-insensitive normalization. A
 * group of flags lets projection aliases be used laterally and in WHERE, GROUP BY and HAVING.
 * Further flags enable deduplicated derived column names and dotted field access.
 */
package dev.elnofen.house.sql.dialects

import dev.elnofen.house.sql.ast.Expression
import dev.elnofen.house.sql.ast.GeneratedTypingMetadata
import dev.elnofen.house.sql.ast.TypingSpec
import dev.elnofen.house.sql.generator.Generator
import dev.elnofen.house.sql.metadata.FunctionCatalog
import dev.elnofen.house.sql.metadata.DUCKDB_FUNCTION_CATALOG
import kotlin.reflect.KClass

/** DuckDB dialect. */
class DuckdbDialect : Dialect() {
    override val name: String get() = "duckdb"

    override fun generator(pretty: Boolean, sourceDialect: String?): Generator =
        DuckdbGenerator(pretty, tokenizerConfig, sourceDialect, this)

    override val nullOrdering: String get() = "nulls_are_last"
    override val expressionMetadata: Map<KClass<out Expression>, TypingSpec>
        get() = GeneratedTypingMetadata.DUCKDB
    override val normalizationStrategy: NormalizationStrategy get() = NormalizationStrategy.CASE_INSENSITIVE
    override val functionCatalog: FunctionCatalog get() = DUCKDB_FUNCTION_CATALOG
    override val lateralColumnAliases: Boolean get() = true
    override val whereProjectionAliases: Boolean get() = true
    override val groupByProjectionAliases: Boolean get() = true
    override val havingProjectionAliases: Boolean get() = true
    override val deduplicatesDerivedColumnNames: Boolean get() = true
    override val dottedFieldAccess: Boolean get() = true
}
