/*
 * Defines where ClickHouse SQL looks up external relations and registers that scope with the
 * relation completion, annotation, inspection suppression, goto-declaration and resolve
 * extensions. ClickhouseRelationProfile lists three fact providers. The first gives table function
 * output columns from the completion profile's snapshot. The second gives tables of the file's
 * data source for the ClickHouse Dbms. The third gives Kotlin-side relation facts for the
 * ClickHouse dialect. All five extension classes are built on that one profile object, so the
 * provider list is created once and shared by each of them.
 */
package dev.elnofen.house.sql.intellij.clickhouse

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
 * ClickHouse relation scope: the output columns of the metadata's table functions and the tables of the
 * file's ClickHouse data source.
 */
internal object ClickhouseRelationProfile : RelationScopeProfile {
    override val language: Language get() = ClickhouseEngine.DIALECT

    override val dialect: String get() = ClickhouseEngine.CORE_DIALECT

    /**
     * The snapshot is passed as a function reference, so no snapshot is taken while this list is
     * built; TableFunctionFacts decides when to read it.
     */
    override val providers: List<ExternalRelationFacts> = listOf(
        TableFunctionFacts(ClickhouseCompletionProfile::snapshot),
        DasRelationFacts(DialectDataSourceResolver(ClickhouseEngine.DBMS)),
        kotlinRelationFacts(ElnofenDialect.CLICKHOUSE),
    )

    /**
     * The same Kotlin host channel that the PIPE dialect and diagnostics profile use.
     */
    override val hostSql: HostSqlChannel get() = KotlinHostSql
}

/**
 * Like the four classes below, this one only binds the shared profile to its generic base.
 */
internal class ClickhouseRelationCompletionContributor : ExternalRelationCompletionContributor(ClickhouseRelationProfile)

internal class ClickhouseRelationAnnotator : ExternalRelationAnnotator(ClickhouseRelationProfile)

internal class ClickhouseRelationInspectionSuppressor : ExternalRelationInspectionSuppressor(ClickhouseRelationProfile)

internal class ClickhouseRelationGotoDeclarationHandler : ExternalRelationGotoDeclarationHandler(ClickhouseRelationProfile)

internal class ClickhouseRelationResolveExtension : ExternalRelationResolveExtension(ClickhouseRelationProfile)
