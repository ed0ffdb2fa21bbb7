/*
 * Tests SQL injected into Kotlin raw strings, from injection to the editor features built on it.
 * The injector picks the dialect from the imported entry function. It turns $name references into
 * binds and other template entries into generated placeholders, and turns Relation parameters into
 * table-function calls. The DuckDB annotators and completion, the gutter markers, the
 * missing-language banner and the console veto then act on the injected file. Each test writes
 * Kotlin text with query and file, finds the template with host and reads the injected PsiFile
 * with injected. The injector is registered on both extension points when the instance is built
 * and unregistered in close.
 */
package dev.elnofen.house.sql.intellij.kotlin

import com.intellij.codeInsight.completion.CompletionContributor
import com.intellij.codeInsight.completion.CompletionParameters
import com.intellij.codeInsight.completion.CompletionType
import com.intellij.codeInsight.daemon.LineMarkerInfo
import com.intellij.database.dataSource.DataSourceStorage
import com.intellij.database.dataSource.DatabaseConnectionManager
import com.intellij.database.dataSource.LocalDataSource
import com.intellij.ide.BrowserUtil
import com.intellij.lang.LanguageParserDefinitions
import com.intellij.lang.annotation.AnnotationHolderImpl
import com.intellij.lang.injection.InjectedLanguageManager
import com.intellij.lang.injection.general.LanguageInjectionContributor
import com.intellij.lang.injection.general.LanguageInjectionPerformer
import com.intellij.openapi.editor.EditorFactory
import com.intellij.openapi.editor.impl.DocumentImpl
import com.intellij.openapi.fileEditor.FileEditorManager
import com.intellij.openapi.project.ProjectManager
import com.intellij.psi.PsiFile
import com.intellij.psi.PsiManager
import com.intellij.psi.impl.source.tree.CompositeElement
import com.intellij.psi.impl.source.tree.LeafPsiElement
import com.intellij.psi.impl.source.tree.PsiErrorElementImpl
import com.intellij.psi.util.PsiTreeUtil
import com.intellij.openapi.vfs.VirtualFile
import com.intellij.sql.psi.SqlReferenceExpression
import com.intellij.ui.EditorNotificationPanel
import dev.elnofen.house.intellij.ElnofenAction
import dev.elnofen.house.sql.intellij.duckdb.DuckdbEngine
import dev.elnofen.house.sql.intellij.duckdb.DuckdbNativeErrorAnnotator
import dev.elnofen.house.sql.intellij.duckdb.DuckdbParserDefinition
import dev.elnofen.house.sql.intellij.duckdb.DuckdbRelationAnnotator
import dev.elnofen.house.sql.intellij.duckdb.DuckdbRelationCompletionContributor
import dev.elnofen.house.sql.intellij.duckdb.DuckdbRelationInspectionSuppressor
import org.jetbrains.kotlin.idea.KotlinLanguage
import org.jetbrains.kotlin.psi.KtFile
import org.jetbrains.kotlin.psi.KtStringTemplateExpression
import kotlin.io.path.createTempDirectory
import kotlin.test.AfterTest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertTrue

class KotlinHostSqlTest {
    private val project = ProjectManager.getInstance().openProject("kotlin-host", "/tmp/kotlin-host")

    // The DuckDBSQL language, as its <sql.dialect> registration creates it.
    private val duckdb = DuckdbEngine.DIALECT

    // Registered as plugin.xml registers them: one class for both injection extension points.
    private val injector = KotlinHostSqlInjector().also {
        LanguageInjectionContributor.EP_NAME.registerExtension(it)
        LanguageInjectionPerformer.EP_NAME.registerExtension(it)
    }

    @AfterTest
    fun close() {
        LanguageInjectionContributor.EP_NAME.unregisterExtension(injector)
        LanguageInjectionPerformer.EP_NAME.unregisterExtension(injector)
        project.dispose()
    }

    @Test
    fun aRecognisedTemplateIsInjectedAsItsDialectWithBindsAndPlaceholders() {
        // The escaped dollars make the generated Kotlin hold the template entries $minAge and
        // ${f()}.
        val sql = injected(host(file(query("duckdb", "SELECT a FROM t WHERE b > \$minAge OR c = \${f()}"))))

        assertEquals(duckdb, sql.language)
        // $minAge becomes the bind :minAge. The call ${f()} cannot become a bind, so it gets a
        // generated placeholder name.
        assertEquals("SELECT a FROM t WHERE b > :minAge OR c = :__elnofen_unsupported_3", sql.text)
        // Injected SQL is marked inspection-only, which the console veto tested below relies on.
        assertTrue(KotlinHostSql.isInspectionOnly(sql))
    }

    @Test
    fun theGutterMarksSqlCarryingTemplatesOnly() {
        // The second declaration has no annotation, is named plain and holds "hello", so it is the
        // case that must get no marker.
        val file = file(query("duckdb", "SELECT 1"), query("duckdb", "hello", annotation = null, name = "plain"))
        val leaves = PsiTreeUtil.findChildrenOfType(file, LeafPsiElement::class.java).toMutableList()
        val markers = ArrayList<LineMarkerInfo<*>>()

        KotlinHostSqlLineMarkerProvider().collectSlowLineMarkers(leaves, markers)

        // Exactly one marker is expected, on the annotated query, and its tooltip names the
        // dialect.
        assertEquals(listOf("Elnofen SQL (DuckDBSQL)"), markers.map { it.lineMarkerTooltip })
        // The marker sits on the opening triple-quote leaf of the template.
        assertEquals("\"\"\"", markers.single().element!!.text)
    }

    @Test
    fun aDialectWithoutItsLanguagePluginGetsABannerWhoseFixOpensTheMarketplace() {
        // The spark entry import selects a dialect whose language is not registered.
        val file = file(query("spark", "SELECT 1"), entryImport = "dev.elnofen.house.sql.runtime.Sql.spark")
        val banner = KotlinHostSqlActionBanner()
        // At first the banner has nothing to show, because no host has been examined yet.
        assertEquals(null, banner.collectNotificationData(project, file.virtualFile))

        // Highlighting asks the injector for the file's hosts; nothing is injected without a language.
        assertEquals(null, InjectedLanguageManager.getInstance(project).getInjectedPsiFiles(host(file)))
        // After the injector has been asked for the hosts, collectNotificationData returns a
        // function that builds the panel for the opened editor.
        val panel = banner.collectNotificationData(project, file.virtualFile)!!.apply(FileEditorManager.getInstance(project).openFile(file.virtualFile)) as EditorNotificationPanel

        assertEquals("No installed plugin provides ElnofenSQL, the language of Elnofen spark SQL.", panel.text)
        panel.clickAction("Install a plugin for ElnofenSQL.")
        // The fix opens the marketplace search with "spark sql", URL-encoded as "spark%20sql".
        assertEquals("${ElnofenAction.MARKETPLACE_SEARCH}spark%20sql", BrowserUtil.browsed().last())
    }

    @Test
    fun runInConsoleIsHiddenForInspectionOnlySqlOnly() {
        val sql = injected(host(file(query("duckdb", "SELECT 1"))))
        // The editor only needs a document, so it is built over a copy of the SQL text.
        val editor = EditorFactory.getInstance().createEditor(DocumentImpl(sql.text), project)
        val plain = PsiManager.getInstance(project).createFile("plain.sql", duckdb, "SELECT 1")

        // Injected SQL is inspection-only, so Run in Console is hidden there. A plain .sql file in
        // the same dialect keeps it.
        assertFalse(KotlinHostSqlRunConsoleVeto().isAvailable(editor, sql))
        assertTrue(KotlinHostSqlRunConsoleVeto().isAvailable(editor, plain))
    }

    @Test
    fun syntaxErrorsOnSubstitutedPlaceholdersAreNotShown() {
        val sql = injected(host(file(query("duckdb", "SELECT \${f()} FROM t"))))
        // The offset where the generated placeholder for ${f()} starts.
        val slot = sql.text.indexOf(":__elnofen")

        // An error on the placeholder is hidden, while an error on real SQL text such as FROM is
        // still shown.
        assertFalse(highlighted(sql, slot))
        assertTrue(highlighted(sql, sql.text.indexOf("FROM")))
    }

    @Test
    fun relationsTheKotlinQueryDeclaresGiveTheirColumnsToTheEnginesDiagnosticsAndCompletion() {
        LanguageParserDefinitions.INSTANCE.addExplicitExtension(duckdb, DuckdbParserDefinition())
        // users and orders are Relation parameters over User and Order, and minAge is a plain
        // bind.
        val declaration = "@ElnofenSql\nfun q(users: Relation<User>, orders: Relation<Order>, minAge: Int) = " +
            "duckdb(\"\"\"SELECT id, total, nope FROM \$users, \$orders WHERE id IN (1, \$minAge)\"\"\")"
        val sql = injected(host(file("class User(val id: Long)", "class Order(val total: Long)", declaration)))
        // Relation slots become calls such as users(), while $minAge becomes :minAge.
        assertEquals("SELECT id, total, nope FROM users(), orders() WHERE id IN (1, :minAge)", sql.text)

        val holder = AnnotationHolderImpl()
        DuckdbRelationAnnotator().annotate(sql, holder)
        // id comes from User and total from Order, so only nope is flagged as an unknown column.
        assertEquals(listOf("nope"), holder.annotations.map { it.range().substring(sql.text) })
        val users = PsiTreeUtil.findChildrenOfType(sql, SqlReferenceExpression::class.java).single { it.name == "users" }
        // The users reference is backed by the Kotlin declaration, so SqlResolve is suppressed on
        // it.
        assertTrue(DuckdbRelationInspectionSuppressor().isSuppressedFor(users, "SqlResolve"))

        val contributor = DuckdbRelationCompletionContributor().also { CompletionContributor.EP.registerExtension(it) }
        try {
            val items = listOf("id", "total").map { column ->
                val offset = sql.text.indexOf(column) + 1
                CompletionContributor.complete(CompletionParameters(sql.findElementAt(offset - 1)!!, sql, CompletionType.BASIC, offset, 1, null))
            }
            // Each completion yields exactly one lookup, the column itself.
            assertEquals(listOf(listOf("id"), listOf("total")), items.map { it.map { item -> item.lookupElement.lookupString } })
        } finally {
            CompletionContributor.EP.unregisterExtension(contributor)
        }
    }

    @Test
    fun theConnectedEngineJudgesOnlyFragmentsWithoutBindsOrRelationSlots() {
        // A file-backed DuckDB database in a new temp directory, so there is a real engine to
        // connect to.
        val url = "jdbc:duckdb:" + createTempDirectory("kotlin-host").resolve("k.duckdb")
        val dataSource = LocalDataSource("local", url, DuckdbEngine.DBMS)
        DataSourceStorage.getProjectStorage(project).addDataSource(dataSource)
        // The first query holds the relation slot $users and the bind $minAge. The second, named
        // plain, holds neither, so only it is judged by the engine.
        val file = file("class User(val id: Long)", query("duckdb", "SELECT id FROM \$users WHERE id > \$minAge", relation = "User"), query("duckdb", "SELECT strlen(42)", name = "plain"))
        val annotator = DuckdbNativeErrorAnnotator()

        // use closes the connection once the assertions finish.
        DatabaseConnectionManager.getInstance().build(project, dataSource).create().use {
            val errors = PsiTreeUtil.findChildrenOfType(file, KtStringTemplateExpression::class.java).map { host ->
                val sql = injected(host)
                AnnotationHolderImpl().also { annotator.apply(sql, annotator.doAnnotate(annotator.collectInformation(sql)), it) }
                    .annotations.map { it.range().substring(sql.text) to it.message().substringBefore("\n") }
            }
            // The fragment with a bind and a relation slot gets no engine annotations.
            assertEquals(emptyList(), errors[0])
            // The plain fragment is sent to DuckDB, and its binder error about strlen on an
            // integer is attached to "strlen".
            assertEquals(
                listOf("strlen" to "DuckDB: Binder Error: No function matches the given name and argument types 'strlen(INTEGER_LITERAL)'. You might need to add explicit type casts."),
                errors[1],
            )
        }
    }

    private fun highlighted(file: PsiFile, offset: Int): Boolean {
        val error = PsiErrorElementImpl("unexpected")
        (file as CompositeElement).rawAddChild(error, offset, offset + 1)
        return KotlinHostSqlPlaceholderErrorFilter().shouldHighlightErrorElement(error)
    }

    private fun injected(host: KtStringTemplateExpression): PsiFile =
        InjectedLanguageManager.getInstance(project).getInjectedPsiFiles(host)!!.map { it.first.containingFile }.distinct().single()

    private fun host(file: KtFile): KtStringTemplateExpression =
        PsiTreeUtil.findChildrenOfType(file, KtStringTemplateExpression::class.java).first()

    // --- Kotlin text, read by the stand-in's Kotlin reader

    /** `@ElnofenSql fun <name>([users: Relation<relation>, ]minAge: Int) = <entry>("""<sql>""")` */
    private fun query(entry: String, sql: String, annotation: String? = "@ElnofenSql", name: String = "adults", relation: String? = null) =
        "${annotation.orEmpty()}\nfun $name(${relation?.let { "users: Relation<$it>, " }.orEmpty()}minAge: Int) = $entry(\"\"\"$sql\"\"\")"

    private fun file(vararg declarations: String, entryImport: String = "dev.elnofen.house.sql.runtime.Sql.duckdb"): KtFile {
        // The text has a package line, the ElnofenSql import, the entry import that chooses the
        // dialect, and then each declaration on its own line.
        val text = "package app\nimport dev.elnofen.house.sql.runtime.ElnofenSql\nimport $entryImport\n" + declarations.joinToString("\n")
        // Reading through findFile on a new VirtualFile gives the KtFile that the injection
        // manager works on.
        return PsiManager.getInstance(project).findFile(VirtualFile("Queries.kt", null, KotlinLanguage.INSTANCE, text)) as KtFile
    }
}
