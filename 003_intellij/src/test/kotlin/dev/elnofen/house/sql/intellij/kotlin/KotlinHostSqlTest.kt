package dev.elnofen.house.sql.intellij.kotlin

import com.intellij.codeInsight.daemon.LineMarkerInfo
import com.intellij.ide.BrowserUtil
import com.intellij.lang.injection.InjectedLanguageManager
import com.intellij.lang.injection.general.LanguageInjectionContributor
import com.intellij.lang.injection.general.LanguageInjectionPerformer
import com.intellij.openapi.editor.EditorFactory
import com.intellij.openapi.editor.impl.DocumentImpl
import com.intellij.openapi.fileEditor.FileEditorManager
import com.intellij.openapi.project.ProjectManager
import com.intellij.psi.FileViewProvider
import com.intellij.psi.PsiFile
import com.intellij.psi.PsiManager
import com.intellij.psi.impl.source.PsiFileImpl
import com.intellij.psi.impl.source.tree.CompositeElement
import com.intellij.psi.impl.source.tree.LeafPsiElement
import com.intellij.psi.impl.source.tree.PsiErrorElementImpl
import com.intellij.psi.impl.source.tree.TreeElement
import com.intellij.psi.tree.IElementType
import com.intellij.psi.util.PsiTreeUtil
import com.intellij.openapi.vfs.VirtualFile
import com.intellij.ui.EditorNotificationPanel
import dev.elnofen.house.intellij.ElnofenAction
import dev.elnofen.house.sql.intellij.completion.SqlLookupKind
import dev.elnofen.house.sql.intellij.duckdb.DuckdbEngine
import dev.elnofen.house.sql.intellij.duckdb.DuckdbRelationProfile
import dev.elnofen.house.sql.intellij.relation.RelationAnalysis
import dev.elnofen.house.sql.intellij.relation.relationDiagnostics
import dev.elnofen.house.sql.scope.RelationKind
import org.jetbrains.kotlin.lexer.KtTokens
import org.jetbrains.kotlin.psi.KtAnnotationEntry
import org.jetbrains.kotlin.psi.KtCallExpression
import org.jetbrains.kotlin.psi.KtClassOrObject
import org.jetbrains.kotlin.psi.KtFile
import org.jetbrains.kotlin.psi.KtImportDirective
import org.jetbrains.kotlin.psi.KtNameReferenceExpression
import org.jetbrains.kotlin.psi.KtNamedFunction
import org.jetbrains.kotlin.psi.KtParameter
import org.jetbrains.kotlin.psi.KtStringTemplateEntry
import org.jetbrains.kotlin.psi.KtStringTemplateExpression
import org.jetbrains.kotlin.psi.KtTypeReference
import org.jetbrains.kotlin.psi.KtValueArgument
import org.jetbrains.kotlin.psi.KtValueArgumentList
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
        val sql = injected(host(file(query("duckdb", "SELECT a FROM t WHERE b > ", "\$minAge", " OR c = ", "\${f()}"))))

        assertEquals(duckdb, sql.language)
        assertEquals("SELECT a FROM t WHERE b > :minAge OR c = :__elnofen_unsupported_3", sql.text)
        assertTrue(KotlinHostSql.isInspectionOnly(sql))
    }

    @Test
    fun theGutterMarksSqlCarryingTemplatesOnly() {
        val file = file(query("duckdb", "SELECT 1"), query("duckdb", "hello", annotation = null, name = "plain"))
        val leaves = PsiTreeUtil.findChildrenOfType(file, LeafPsiElement::class.java).toMutableList()
        val markers = ArrayList<LineMarkerInfo<*>>()

        KotlinHostSqlLineMarkerProvider().collectSlowLineMarkers(leaves, markers)

        assertEquals(listOf("Elnofen SQL (DuckDBSQL)"), markers.map { it.lineMarkerTooltip })
        assertEquals("\"\"\"", markers.single().element!!.text)
    }

    @Test
    fun aDialectWithoutItsLanguagePluginGetsABannerWhoseFixOpensTheMarketplace() {
        val file = file(query("spark", "SELECT 1"), entryImport = "dev.elnofen.house.sql.runtime.Sql.spark")
        val banner = KotlinHostSqlActionBanner()
        assertEquals(null, banner.collectNotificationData(project, file.virtualFile))

        // Highlighting asks the injector for the file's hosts; nothing is injected without a language.
        assertEquals(null, InjectedLanguageManager.getInstance(project).getInjectedPsiFiles(host(file)))
        val panel = banner.collectNotificationData(project, file.virtualFile)!!.apply(FileEditorManager.getInstance(project).openFile(file.virtualFile)) as EditorNotificationPanel

        assertEquals("No installed plugin provides ElnofenSQL, the language of Elnofen spark SQL.", panel.text)
        panel.clickAction("Install a plugin for ElnofenSQL.")
        assertEquals("${ElnofenAction.MARKETPLACE_SEARCH}spark%20sql", BrowserUtil.browsed().last())
    }

    @Test
    fun runInConsoleIsHiddenForInspectionOnlySqlOnly() {
        val sql = injected(host(file(query("duckdb", "SELECT 1"))))
        val editor = EditorFactory.getInstance().createEditor(DocumentImpl(sql.text), project)
        val plain = PsiManager.getInstance(project).createFile("plain.sql", duckdb, "SELECT 1")

        assertFalse(KotlinHostSqlRunConsoleVeto().isAvailable(editor, sql))
        assertTrue(KotlinHostSqlRunConsoleVeto().isAvailable(editor, plain))
    }

    @Test
    fun syntaxErrorsOnSubstitutedPlaceholdersAreNotShown() {
        val sql = injected(host(file(query("duckdb", "SELECT ", "\${f()}", " FROM t"))))
        val slot = sql.text.indexOf(":__elnofen")

        assertFalse(highlighted(sql, slot))
        assertTrue(highlighted(sql, sql.text.indexOf("FROM")))
    }

    @Test
    fun aRelationTheKotlinQueryDeclaresGivesItsColumnsToTheEnginesRelationAnalysis() {
        val user = n(::KtClassOrObject, "\nclass ", Leaf("User", KtTokens.IDENTIFIER), "(", n(::KtParameter, "val ", Leaf("id", KtTokens.IDENTIFIER), ": ", n(::KtTypeReference, "Long")), ")")
        val sql = injected(host(file(user, query("duckdb", "SELECT id, nope FROM ", "\$users", relation = "User"))))

        val analysis = RelationAnalysis.of(sql, DuckdbRelationProfile)!!
        val id = analysis.referenceAt(sql.text.indexOf("id"))!!.columns.single()
        assertEquals(RelationKind.SLOT to "users", id.relationKind to id.source?.relation)
        assertEquals("elnofen column" to SqlLookupKind.ELNOFEN_COLUMN, analysis.labels(id).label(id).let { it.origin to it.kind })
        assertEquals(listOf("nope"), relationDiagnostics(sql, DuckdbRelationProfile).map { sql.text.substring(it.start, it.end) })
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

    // --- a Kotlin PSI tree built by hand, as the Kotlin parser would shape it

    private sealed class Part {
        abstract val text: String
    }

    private class Leaf(override val text: String, val type: IElementType) : Part()

    private class Node(val make: (IElementType) -> CompositeElement, val parts: List<Part>) : Part() {
        override val text: String = parts.joinToString("") { it.text }
    }

    private fun n(make: (IElementType) -> CompositeElement, vararg parts: Any?): Node =
        Node(make, parts.filterNotNull().map { if (it is String) Leaf(it, TEXT) else it as Part })

    private fun call(callee: String, vararg arguments: Part) =
        n(::KtCallExpression, n(::KtNameReferenceExpression, callee), n(::KtValueArgumentList, "(", *arguments.map { n(::KtValueArgument, it) }.toTypedArray(), ")"))

    /** `"""…"""` with `$name` and `${call()}` pieces as template entries. */
    private fun template(vararg pieces: String): Node = n(
        ::KtStringTemplateExpression,
        "\"\"\"",
        *pieces.map { piece ->
            when {
                piece.startsWith("\${") -> n(::KtStringTemplateEntry, "\${", call(piece.removePrefix("\${").removeSuffix("()}")), "}")
                piece.startsWith("$") -> n(::KtStringTemplateEntry, "$", n(::KtNameReferenceExpression, piece.drop(1)))
                else -> n(::KtStringTemplateEntry, piece)
            }
        }.toTypedArray(),
        "\"\"\"",
    )

    /** `@ElnofenSql fun <name>([users: Relation<relation>, ]minAge: Int) = <entry>("""…""")` */
    private fun query(entry: String, vararg pieces: String, annotation: String? = "ElnofenSql", name: String = "adults", relation: String? = null) = n(
        ::KtNamedFunction,
        annotation?.let { n(::KtAnnotationEntry, "\n@", n(::KtTypeReference, it)) },
        "\nfun ", Leaf(name, KtTokens.IDENTIFIER), "(",
        relation?.let { n(::KtParameter, Leaf("users", KtTokens.IDENTIFIER), ": ", n(::KtTypeReference, "Relation<$it>")) }, relation?.let { ", " },
        n(::KtParameter, Leaf("minAge", KtTokens.IDENTIFIER), ": ", n(::KtTypeReference, "Int")),
        ") = ",
        call(entry, template(*pieces)),
    )

    private fun file(vararg declarations: Node, entryImport: String = "dev.elnofen.house.sql.runtime.Sql.duckdb"): KtFile {
        val parts = listOf(
            Leaf("package app\n", TEXT),
            n(::KtImportDirective, "import dev.elnofen.house.sql.runtime.ElnofenSql"), Leaf("\n", TEXT),
            n(::KtImportDirective, "import $entryImport"), Leaf("\n", TEXT),
        ) + declarations
        val text = parts.joinToString("") { it.text }
        val virtualFile = VirtualFile("Queries${files++}.kt", null, KotlinTest, text)
        val file = KtFile(FILE, FileViewProvider(PsiManager.getInstance(project), virtualFile, text, KotlinTest), virtualFile.modificationStamp)
        parts.fold(0) { at, part -> add(file, part, at) }
        // The stand-in has no Kotlin parser: the hand-built tree is the file PsiManager knows for it.
        @Suppress("UNCHECKED_CAST")
        (PsiManager::class.java.getDeclaredField("files").apply { isAccessible = true }
            .get(PsiManager.getInstance(project)) as MutableMap<VirtualFile, PsiFileImpl>)[virtualFile] = file
        return file
    }

    private fun add(parent: CompositeElement, part: Part, start: Int): Int {
        val element: TreeElement = when (part) {
            is Leaf -> LeafPsiElement(part.type)
            is Node -> part.make(KT).also { node -> part.parts.fold(start) { at, child -> add(node, child, at) } }
        }
        parent.rawAddChild(element, start, start + part.text.length)
        return start + part.text.length
    }

    private object KotlinTest : com.intellij.lang.Language("KotlinHostTestKotlin")

    private companion object {
        var files = 0
        val KT = IElementType("KT_ELEMENT", null)
        val TEXT = IElementType("KT_TEXT", null)
        val FILE = IElementType("KT_FILE", null)
    }
}
