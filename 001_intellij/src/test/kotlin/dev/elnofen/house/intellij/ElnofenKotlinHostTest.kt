package dev.elnofen.house.intellij

import com.intellij.lang.Language
import com.intellij.lang.injection.InjectedLanguageManager
import com.intellij.lang.injection.general.Injection
import com.intellij.lang.injection.general.LanguageInjectionContributor
import com.intellij.openapi.project.DumbService
import com.intellij.openapi.project.ProjectManager
import com.intellij.openapi.vfs.VirtualFile
import com.intellij.psi.FileViewProvider
import com.intellij.psi.PsiElement
import com.intellij.psi.PsiManager
import com.intellij.psi.impl.source.tree.CompositeElement
import com.intellij.psi.impl.source.tree.LeafPsiElement
import com.intellij.psi.impl.source.tree.TreeElement
import com.intellij.psi.tree.IElementType
import com.intellij.psi.util.PsiTreeUtil
import dev.elnofen.house.sql.scope.Nullability
import org.jetbrains.kotlin.lexer.KtTokens
import org.jetbrains.kotlin.psi.KtAnnotationEntry
import org.jetbrains.kotlin.psi.KtCallExpression
import org.jetbrains.kotlin.psi.KtDotQualifiedExpression
import org.jetbrains.kotlin.psi.KtFile
import org.jetbrains.kotlin.psi.KtImportDirective
import org.jetbrains.kotlin.psi.KtClassOrObject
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
import kotlin.test.assertIs
import kotlin.test.assertNull
import kotlin.test.assertSame
import kotlin.test.assertTrue

class ElnofenKotlinHostTest {
    private val project = ProjectManager.getInstance().openProject("host-test", "/tmp/host-test")

    @AfterTest
    fun close() = project.dispose()

    @Test
    fun recognisesSqlInAnAnnotatedRuntimeEntryCall() {
        val host = host(query(template("SELECT name FROM ", "\$users", " WHERE age > ", "\$minAge", " OR ", "\${minAge.inc()}")))

        val context = assertIs<ElnofenHostState.Recognized>(ElnofenHosts.state(host)).context
        assertEquals(ElnofenDialect.DUCKDB, context.dialect)
        assertEquals(listOf("trimIndent"), context.trims)
        assertEquals(listOf(ElnofenTrim.INDENT), context.trimSteps)
        assertEquals(listOf("minAge"), context.binds)
        assertEquals(listOf("users"), context.slots)
        assertEquals(
            listOf(null, "users()", null, ":minAge", null, ":__elnofen_unsupported_5"),
            context.entries.map { it.replacement },
        )
        assertTrue(context.uncertain)
        assertEquals("minAge", context.bindings.getValue("minAge").text)
        assertEquals(emptyMap(), context.relations)
    }

    @Test
    fun relationFactsOfAnInjectedFragmentComeFromTheSlotsDeclaredClass() {
        val host = host(query(template("SELECT name FROM ", "\$users")))
        val fragment = inject(host)

        val facts = assertIs<ElnofenRelationFactsResult.Available>(ElnofenRelationFacts().facts(fragment)).facts
        val columns = facts.slots.getValue("users").columns
        assertEquals(listOf("id", "name"), columns.map { it.name })
        assertEquals(listOf("Long", "String"), columns.map { it.displayType })
        assertEquals(listOf(Nullability.NON_NULL, Nullability.NULLABLE), columns.map { it.nullability })
        val id = ElnofenRelationFacts().navigationTarget(fragment, "elnofen:column:users:id")
        assertEquals("id", (id as KtParameter).name)
        assertNull(ElnofenRelationFacts(ElnofenDialect.TRINO).facts(fragment))
    }

    @Test
    fun aRelationThatDoesNotResolveLeavesTheFactsPending() {
        val host = host(query(template("SELECT * FROM ", "\$orders")))

        val pending = assertIs<ElnofenRelationFactsResult.Pending>(ElnofenRelationFacts().facts(inject(host)))
        assertEquals("Relation 'orders': 'orders' does not resolve to a declaration", pending.reason)
        assertEquals(ElnofenPendingCause.UNRESOLVED, pending.cause)
    }

    @Test
    fun aRecognisedHostWhoseDialectHasNoPluginOffersOneActionPerDialect() {
        val first = query(template("SELECT 1"))
        val second = query(template("SELECT 2"), name = "other")
        val file = file(first, second)
        PsiTreeUtil.findChildrenOfType(file, KtStringTemplateExpression::class.java).forEach {
            ElnofenActions.record(it, ElnofenKotlinContext.inspect(it, true), true)
        }

        val action = ElnofenHosts.actionsNeeded(file).single()
        assertEquals(ElnofenActionKind.DIALECT_PLUGIN_MISSING, action.kind)
        assertEquals("${ElnofenAction.MARKETPLACE_SEARCH}duckdb%20sql", action.docsUrl)
    }

    @Test
    fun aRecognisedHostIsInspectionOnlyAndAPlainStringIsNot() {
        val file = file(query(template("SELECT 1")), query(template("hello"), annotation = null, name = "plain"))
        val (sql, plain) = PsiTreeUtil.findChildrenOfType(file, KtStringTemplateExpression::class.java).toList()

        assertTrue(ElnofenInspectionView.isInspectionOnly(file, sql.textRange.startOffset + 4))
        assertFalse(ElnofenInspectionView.isInspectionOnly(plain))
    }

    @Test
    fun whileIndexingAHostIsPendingWithItsLastContextOrItsEntrysDialect() {
        val file = file(query(template("SELECT * FROM t WHERE a = ", "\$minAge")), query(template("SELECT 2"), entry = "trino", name = "other"))
        val (seen, unseen) = PsiTreeUtil.findChildrenOfType(file, KtStringTemplateExpression::class.java).toList()
        assertIs<ElnofenHostState.Recognized>(ElnofenHosts.state(seen))
        DumbService.getInstance(project).setDumb(true)

        val remembered = assertIs<ElnofenHostState.Pending>(ElnofenHosts.state(seen))
        assertEquals(ElnofenPendingCause.INDEXING, remembered.cause)
        assertEquals(listOf(EntryRole.LITERAL, EntryRole.PENDING), remembered.projection!!.entries.map { it.role })
        assertEquals(":__elnofen_pending_1", remembered.projection!!.entries[1].replacement)
        assertEquals(emptyMap(), remembered.projection!!.bindings)
        val guessed = assertIs<ElnofenHostState.Pending>(ElnofenHosts.state(unseen))
        assertNull(guessed.projection)
        assertEquals(ElnofenDialect.TRINO, guessed.dialect)
    }

    @Test
    fun onlyNamesThatSettleTheRuntimeAreElnofenAndLooseOnesAreInspectionOnlyWhileIndexing() {
        val shadowed = file(query(template("SELECT 1")), n(::KtNamedFunction, "\nfun ", id("duckdb"), "() = 1"))
        val star = file(query(template("SELECT 1")), entryImport = "dev.elnofen.house.sql.runtime.Sql.*")
        val shadowedHost = PsiTreeUtil.findChildrenOfType(shadowed, KtStringTemplateExpression::class.java).single()
        val starHost = PsiTreeUtil.findChildrenOfType(star, KtStringTemplateExpression::class.java).single()

        assertSame(ElnofenHostState.NotElnofen, ElnofenHosts.state(shadowedHost))
        assertSame(ElnofenHostState.NotElnofen, ElnofenHosts.state(starHost))
        assertFalse(ElnofenInspectionView.isInspectionOnly(starHost))
        DumbService.getInstance(project).setDumb(true)
        assertTrue(ElnofenInspectionView.isInspectionOnly(starHost))
    }

    // --- a Kotlin PSI tree built by hand, as the Kotlin parser would shape it

    private object TestKotlin : Language("TestKotlin")
    private object TestSql : Language("TestSql")

    private sealed class Part {
        abstract val text: String
    }

    private class Leaf(override val text: String, val type: IElementType) : Part()

    private class Node(val make: (IElementType) -> CompositeElement, val parts: List<Part>) : Part() {
        override val text: String = parts.joinToString("") { it.text }
    }

    private fun n(make: (IElementType) -> CompositeElement, vararg parts: Any?): Node =
        Node(make, parts.filterNotNull().map { if (it is String) Leaf(it, TEXT) else it as Part })

    private fun id(name: String) = Leaf(name, KtTokens.IDENTIFIER)

    private fun template(vararg pieces: String): Node = n(
        ::KtStringTemplateExpression,
        "\"\"\"",
        *pieces.map { piece ->
            when {
                piece.startsWith("\${") -> {
                    val (receiver, selector) = piece.removePrefix("\${").removeSuffix("}").split('.')
                    n(::KtStringTemplateEntry, "\${", n(::KtDotQualifiedExpression, n(::KtNameReferenceExpression, receiver), ".", call(selector.removeSuffix("()"))), "}")
                }
                piece.startsWith("$") -> n(::KtStringTemplateEntry, "$", n(::KtNameReferenceExpression, piece.drop(1)))
                else -> n(::KtStringTemplateEntry, piece)
            }
        }.toTypedArray(),
        "\"\"\"",
    )

    private fun call(callee: String, vararg arguments: Part) =
        n(::KtCallExpression, n(::KtNameReferenceExpression, callee), n(::KtValueArgumentList, "(", *arguments.map { n(::KtValueArgument, it) }.toTypedArray(), ")"))

    /** `@ElnofenSql fun <name>(users: Relation<User>, minAge: Int) = <entry>("""…""".trimIndent())` */
    private fun query(host: Node, entry: String = "duckdb", annotation: String? = "ElnofenSql", name: String = "adults") = n(
        ::KtNamedFunction,
        annotation?.let { n(::KtAnnotationEntry, "\n@", n(::KtTypeReference, it)) },
        "\nfun ", id(name), "(",
        n(::KtParameter, id("users"), ": ", n(::KtTypeReference, "Relation<User>")), ", ",
        n(::KtParameter, id("minAge"), ": ", n(::KtTypeReference, "Int")),
        ") = ",
        call(entry, n(::KtDotQualifiedExpression, host, ".", call("trimIndent"))),
    )

    private fun file(vararg declarations: Node, entryImport: String? = null): KtFile {
        val parts = listOf(
            Leaf("package app\n", TEXT),
            n(::KtImportDirective, "import dev.elnofen.house.sql.runtime.ElnofenSql"), Leaf("\n", TEXT),
            n(::KtImportDirective, "import ${entryImport ?: "dev.elnofen.house.sql.runtime.Sql.duckdb"}"), Leaf("\n", TEXT),
            n(::KtImportDirective, "import dev.elnofen.house.sql.runtime.Sql.trino"), Leaf("\n", TEXT),
            n(::KtClassOrObject, "class ", id("User"), "(", n(::KtParameter, "val ", id("id"), ": ", n(::KtTypeReference, "Long")), ", ",
                n(::KtParameter, "val ", id("name"), ": ", n(::KtTypeReference, "String?")), ")"),
        ) + declarations
        val text = parts.joinToString("") { it.text }
        val virtualFile = VirtualFile("Queries.kt", null, TestKotlin, text)
        val file = KtFile(FILE, FileViewProvider(PsiManager.getInstance(project), virtualFile, text, TestKotlin), 0)
        parts.fold(0) { at, part -> add(file, part, at) }
        return file
    }

    private fun host(declaration: Node): KtStringTemplateExpression =
        PsiTreeUtil.findChildrenOfType(file(declaration), KtStringTemplateExpression::class.java).single()

    private fun add(parent: CompositeElement, part: Part, start: Int): Int {
        val element: TreeElement = when (part) {
            is Leaf -> LeafPsiElement(part.type)
            is Node -> part.make(KT).also { node -> part.parts.fold(start) { at, child -> add(node, child, at) } }
        }
        parent.rawAddChild(element, start, start + part.text.length)
        return start + part.text.length
    }

    /** Injects SQL into every host the routing gate recognises, as the plug-in's injector does. */
    private fun inject(host: KtStringTemplateExpression) =
        InjectedLanguageManager.getInstance(project).getInjectedPsiFiles(host).single().first.containingFile

    private val injector = object : LanguageInjectionContributor {
        override fun getInjection(context: PsiElement): Injection? =
            if (ElnofenHosts.state(context) is ElnofenHostState.NotElnofen) null
            else object : Injection {
                override fun getInjectedId() = TestSql.id
                override fun getInjectedLanguage() = TestSql
                override fun getPrefix() = ""
                override fun getSuffix() = ""
                override fun getSupportId() = "elnofen"
            }
    }.also { LanguageInjectionContributor.EP_NAME.registerExtension(it) }

    @AfterTest
    fun unregister() = LanguageInjectionContributor.EP_NAME.unregisterExtension(injector)

    private companion object {
        val KT = IElementType("KT_ELEMENT", null)
        val TEXT = IElementType("KT_TEXT", null)
        val FILE = IElementType("KT_FILE", null)
    }
}
