/*
 * Defines which relations Doris SQL can see beyond the query itself, and plugs that scope into
 * completion, annotation, inspection suppression, go-to-declaration and resolve.
 * DorisRelationProfile lists three fact providers. The first is the table functions in the
 * completion profile's snapshot. The second is the tables of the file's data source, matched by
 * the Doris Dbms. The third is the relations Kotlin declares for the Doris dialect. Each IDE
 * extension here is a subclass that passes that one profile to its generic base.
 */
package dev.elnofen.house.sql.intellij.doris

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
 * Doris relation scope: the output columns of the metadata's table functions and the tables of the
 * file's Doris data source.
 */
object DorisRelationProfile : RelationScopeProfile {
    override val language: Language get() = DorisEngine.LANGUAGE

    override val dialect: String get() = DorisEngine.CORE_DIALECT

    /**
     * Built once, when the object is first used, so every extension below shares the same resolver
     * and Kotlin facts instances.
     */
    override val providers: List<ExternalRelationFacts> = listOf(
        TableFunctionFacts(DorisCompletionProfile::snapshot),
        DasRelationFacts(DialectDataSourceResolver(DorisEngine.DBMS)),
        kotlinRelationFacts(ElnofenDialect.DORIS),
    )

    override val hostSql: HostSqlChannel get() = KotlinHostSql
}

internal class DorisRelationCompletionContributor : ExternalRelationCompletionContributor(DorisRelationProfile)

class DorisRelationAnnotator : ExternalRelationAnnotator(DorisRelationProfile)

class DorisRelationInspectionSuppressor : ExternalRelationInspectionSuppressor(DorisRelationProfile)

class DorisRelationGotoDeclarationHandler : ExternalRelationGotoDeclarationHandler(DorisRelationProfile)

class DorisRelationResolveExtension : ExternalRelationResolveExtension(DorisRelationProfile)
