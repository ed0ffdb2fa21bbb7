/*
 * Defines which relations DuckDB SQL can see beyond the query itself, and plugs that scope into
 * completion, annotation, inspection suppression, go-to-declaration and resolve.
 * DuckdbRelationProfile lists three fact providers. The first is the table functions in the
 * completion profile's snapshot. The second is the tables of the file's data source, matched by
 * the DuckDB Dbms. The third is the relations Kotlin declares for the DuckDB dialect. Each IDE
 * extension here is a subclass that passes that single profile to its generic base.
 */
package dev.elnofen.house.sql.intellij.duckdb

import com.intellij.lang.Language
import dev.elnofen.house.intellij.ElnofenDialect
import dev.elnofen.house.sql.intellij.catalog.DasRelationFacts
import dev.elnofen.house.sql.intellij.catalog.DialectDataSourceResolver
import dev.elnofen.house.sql.intellij.host.HostSqlChannel
import dev.elnofen.house.sql.intellij.kotlin.KotlinHostSql
import dev.elnofen.house.sql.intellij.kotlin.kotlinRelationFacts
import dev.elnofen.house.sql.intellij.relation.ExternalRelationAnnotator
import dev.elnofen.house.sql.intellij.relation.ExternalRelationCompletionContributor
import dev.elnofen.house.sql.intellij.relation.ExternalRelationFacts
import dev.elnofen.house.sql.intellij.relation.ExternalRelationGotoDeclarationHandler
import dev.elnofen.house.sql.intellij.relation.ExternalRelationInspectionSuppressor
import dev.elnofen.house.sql.intellij.relation.ExternalRelationResolveExtension
import dev.elnofen.house.sql.intellij.relation.RelationScopeProfile
import dev.elnofen.house.sql.intellij.relation.TableFunctionFacts

/**
 * DuckDB relation scope: the output columns of the metadata's table functions and the tables of the
 * file's DuckDB data source.
 */
object DuckdbRelationProfile : RelationScopeProfile {
    override val language: Language get() = DuckdbEngine.DIALECT

    override val dialect: String get() = DuckdbEngine.CORE_DIALECT

    /**
     * Built once, when the object is first used, so every extension below shares the same resolver
     * and Kotlin facts instances.
     */
    override val providers: List<ExternalRelationFacts> = listOf(
        TableFunctionFacts(DuckdbCompletionProfile::snapshot),
        DasRelationFacts(DialectDataSourceResolver(DuckdbEngine.DBMS)),
        kotlinRelationFacts(ElnofenDialect.DUCKDB),
    )

    override val hostSql: HostSqlChannel get() = KotlinHostSql
}

internal class DuckdbRelationCompletionContributor : ExternalRelationCompletionContributor(DuckdbRelationProfile)

class DuckdbRelationAnnotator : ExternalRelationAnnotator(DuckdbRelationProfile)

class DuckdbRelationInspectionSuppressor : ExternalRelationInspectionSuppressor(DuckdbRelationProfile)

class DuckdbRelationGotoDeclarationHandler : ExternalRelationGotoDeclarationHandler(DuckdbRelationProfile)

class DuckdbRelationResolveExtension : ExternalRelationResolveExtension(DuckdbRelationProfile)
