/*
 * Checks RelationAnalysis against column facts supplied by providers rather than by a database. A
 * RelationScopeProfile ties a test-only language and a dialect to a list of ExternalRelationFacts,
 * and RelationAnalysis.of builds a file's analysis from them. referenceAt then looks up what a
 * given offset names, and relationDiagnostics reports unknown names as ranges in the text. The
 * tests cover a provider table, a provider that is still loading, and table-function output
 * schemas taken from the bundled metadata.
 */
package dev.elnofen.house.sql.intellij.relation

import com.intellij.lang.Language
import com.intellij.openapi.project.ProjectManager
import com.intellij.psi.PsiFile
import com.intellij.psi.PsiManager
import dev.elnofen.house.sql.metadata.bundledMetadata
import dev.elnofen.house.sql.scope.ColumnFact
import dev.elnofen.house.sql.scope.ReferenceKind
import dev.elnofen.house.sql.scope.RelationFact
import dev.elnofen.house.sql.scope.RelationFacts
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNull
import kotlin.test.assertTrue

class RelationAnalysisTest {
    private object Lang : Language("ElnofenRelationTestSQL")

    private val project = ProjectManager.getInstance().openProject("relation", "/tmp/relation")

    private fun file(text: String): PsiFile = PsiManager.getInstance(project).createFile("q.sql", Lang, text)

    /**
     * The dialect defaults to duckdb; only the table-function test overrides it.
     */
    private fun profile(vararg providers: ExternalRelationFacts, dialect: String = "duckdb") = object : RelationScopeProfile {
        override val language: Language = Lang
        override val dialect = dialect
        override val providers = providers.toList()
    }

    /**
     * A provider that ignores its argument and always reports one table, orders, with columns id
     * and total. The value 1L is passed along with the facts.
     */
    private val orders = ExternalRelationFacts.of { _ ->
        RelationFactsResult.Available(
            RelationFacts(tables = mapOf("orders" to RelationFact(listOf(ColumnFact("id", "integer"), ColumnFact("total", "double"))))),
            1L,
        )
    }

    @Test
    fun providerFactsResolveColumnsAndFlagUnknownOnes() {
        val text = "SELECT total, missing FROM orders"
        val file = file(text)
        val analysis = RelationAnalysis.of(file, profile(orders))!!
        val total = analysis.referenceAt(text.indexOf("total"))!!
        assertEquals(ReferenceKind.COLUMN, total.kind)
        // The column comes from the provider's relation, so the analysis owns it.
        val column = total.columns.single()
        assertEquals("orders", column.source?.relation)
        assertTrue(analysis.manages(column, text.indexOf("total")))
        // Only missing is flagged, because total is found in orders; the diagnostic range covers
        // just the word missing.
        assertEquals(listOf("missing"), relationDiagnostics(file, profile(orders)).map { text.substring(it.start, it.end) })
    }

    @Test
    fun pendingProviderYieldsNoAnalysisUnlessLastKnownIsAsked() {
        // Flipped after the first build so that the same provider then reports Pending.
        var pending = false
        val provider = ExternalRelationFacts.of { _ ->
            if (pending) RelationFactsResult.Pending("loading") else RelationFactsResult.Available(RelationFacts(), 1L)
        }
        val profile = profile(provider)
        val file = file("SELECT 1")
        val built = RelationAnalysis.of(file, profile)!!
        pending = true
        // While any provider is pending, no analysis is returned by default.
        assertNull(RelationAnalysis.of(file, profile))
        // With lastKnown set, the analysis built before the provider went pending is returned
        // again, equal to the earlier one.
        assertEquals(built, RelationAnalysis.of(file, profile, lastKnown = true))
    }

    @Test
    fun tableFunctionOutputSchemasBecomeCallRelations() {
        val text = "SELECT number, nope FROM numbers(10)"
        // The table-function facts come from the default entry of the bundled clickhouse metadata;
        // the !! fails the test if that metadata is absent.
        val profile = profile(TableFunctionFacts { bundledMetadata("clickhouse")!!.default }, dialect = "clickhouse")
        val number = RelationAnalysis.of(file(text), profile)!!.referenceAt(text.indexOf("number"))!!
        // numbers(10) is a call, and its output column reports the function name as its relation.
        assertEquals("numbers", number.columns.single().source?.relation)
        assertEquals(listOf("nope"), relationDiagnostics(file(text), profile).map { text.substring(it.start, it.end) })
    }
}
