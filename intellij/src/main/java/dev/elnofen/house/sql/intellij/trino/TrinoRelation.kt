/*
 * Sets where TrinoSQL finds relations that are not declared in the file itself, through one
 * RelationScopeProfile. Its providers are table-function output columns from the completion
 * metadata, tables of the file's Trino data source, and relations declared in Kotlin host code.
 * The completion, annotator, inspection suppressor, goto-declaration and resolve classes below are
 * shared implementations, each built with this one profile.
 */
package dev.elnofen.house.sql.intellij.trino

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
 * Trino relation scope: the output columns of the metadata's table functions and the tables of the
 * file's Trino data source.
 */
object TrinoRelationProfile : RelationScopeProfile {
    override val language: Language get() = TrinoEngine.DIALECT

    override val dialect: String get() = TrinoEngine.CORE_DIALECT

    /**
     * TableFunctionFacts is passed a reference to the snapshot function, not a snapshot value, so
     * it reads the metadata when it asks. DasRelationFacts picks the data source through a
     * resolver for Trino's Dbms. kotlinRelationFacts gathers host-code relations tagged as Trino.
     */
    override val providers: List<ExternalRelationFacts> = listOf(
        TableFunctionFacts(TrinoCompletionProfile::snapshot),
        DasRelationFacts(DialectDataSourceResolver(TrinoEngine.DBMS)),
        kotlinRelationFacts(ElnofenDialect.TRINO),
    )

    /**
     * Host SQL embedded in Kotlin reaches this scope through KotlinHostSql.
     */
    override val hostSql: HostSqlChannel get() = KotlinHostSql
}

internal class TrinoRelationCompletionContributor : ExternalRelationCompletionContributor(TrinoRelationProfile)

class TrinoRelationAnnotator : ExternalRelationAnnotator(TrinoRelationProfile)

class TrinoRelationInspectionSuppressor : ExternalRelationInspectionSuppressor(TrinoRelationProfile)

class TrinoRelationGotoDeclarationHandler : ExternalRelationGotoDeclarationHandler(TrinoRelationProfile)

class TrinoRelationResolveExtension : ExternalRelationResolveExtension(TrinoRelationProfile)
