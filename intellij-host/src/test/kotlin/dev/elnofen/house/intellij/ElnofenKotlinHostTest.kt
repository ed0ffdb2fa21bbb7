/*
 * Exercises the Kotlin host layer end to end. Each test writes Kotlin source with the query and
 * file helpers, reads it into a KtFile through PsiManager and finds its string templates. It then
 * checks what ElnofenHosts, ElnofenRelationFacts, ElnofenActions and ElnofenInspectionView make of
 * those templates. The injector field registers a LanguageInjectionContributor when the test
 * object is built, so inject finds a TestSql fragment in any host that is not NotElnofen. After
 * each test, unregister removes the contributor and close disposes the project. Two tests switch
 * the project into dumb mode to check the indexing path.
 */
package dev.elnofen.house.intellij

import com.intellij.lang.Language
import com.intellij.lang.injection.InjectedLanguageManager
import com.intellij.lang.injection.general.Injection
import com.intellij.lang.injection.general.LanguageInjectionContributor
import com.intellij.openapi.project.DumbService
import com.intellij.openapi.project.ProjectManager
import com.intellij.openapi.vfs.VirtualFile
import com.intellij.psi.PsiElement
import com.intellij.psi.PsiManager
import com.intellij.psi.util.PsiTreeUtil
import dev.elnofen.house.sql.scope.Nullability
import org.jetbrains.kotlin.idea.KotlinLanguage
import org.jetbrains.kotlin.psi.KtFile
import org.jetbrains.kotlin.psi.KtParameter
import org.jetbrains.kotlin.psi.KtStringTemplateExpression
import kotlin.test.AfterTest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertIs
import kotlin.test.assertNull
import kotlin.test.assertSame
import kotlin.test.assertTrue

class ElnofenKotlinHostTest {
    /**
     * Opened for each test object and disposed by close after the test.
     */
    private val project = ProjectManager.getInstance().openProject("host-test", "/tmp/host-test")

    @AfterTest
    fun close() = project.dispose()

    @Test
    fun recognisesSqlInAnAnnotatedRuntimeEntryCall() {
        // The entries in order are a literal, $users after FROM as slot users(), a literal, and
        // $minAge as bind :minAge. Then come a literal and ${minAge.inc()}, which is not a plain
        // name and so is unsupported at index 5. Literals have no replacement.
        val host = host(query("SELECT name FROM \$users WHERE age > \$minAge OR \${minAge.inc()}"))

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
    fun aNameAfterACommaInTheFromListIsARelationAndAfterAnyOtherCommaABind() {
        // $orders follows `FROM users() u,`, which the relation pattern accepts, so it is a slot.
        // The commas in `IN (1,` and `GROUP BY a,` follow no FROM list, so $minAge and $count are
        // binds.
        val host = host(query("SELECT a FROM \$users u, \$orders WHERE a IN (1, \$minAge) GROUP BY a, \$count"))

        val context = assertIs<ElnofenHostState.Recognized>(ElnofenHosts.state(host)).context
        assertEquals(listOf("users", "orders"), context.slots)
        assertEquals(listOf("minAge", "count"), context.binds)
    }

    @Test
    fun relationFactsOfAnInjectedFragmentComeFromTheSlotsDeclaredClass() {
        val host = host(query("SELECT name FROM \$users"))
        val fragment = inject(host)

        // The slot users resolves to the parameter typed Relation<User>, whose first class in
        // scope is User. The columns therefore come from User's constructor: id: Long and name:
        // String?.
        val facts = assertIs<ElnofenRelationFactsResult.Available>(ElnofenRelationFacts().facts(fragment)).facts
        val columns = facts.slots.getValue("users").columns
        assertEquals(listOf("id", "name"), columns.map { it.name })
        assertEquals(listOf("Long", "String"), columns.map { it.displayType })
        assertEquals(listOf(Nullability.NON_NULL, Nullability.NULLABLE), columns.map { it.nullability })
        // The column's navigation id leads back to the constructor parameter it was read from.
        val id = ElnofenRelationFacts().navigationTarget(fragment, "elnofen:column:users:id")
        assertEquals("id", (id as KtParameter).name)
        // Asked with TRINO about a duckdb host, facts returns null.
        assertNull(ElnofenRelationFacts(ElnofenDialect.TRINO).facts(fragment))
    }

    @Test
    fun aRelationThatDoesNotResolveLeavesTheFactsPending() {
        // orders is neither a parameter nor a class declared in the file, so its shape cannot
        // resolve.
        val host = host(query("SELECT * FROM \$orders"))

        val pending = assertIs<ElnofenRelationFactsResult.Pending>(ElnofenRelationFacts().facts(inject(host)))
        // The pending reason prefixes the slot name to the shape's own message.
        assertEquals("Relation 'orders': 'orders' does not resolve to a declaration", pending.reason)
        assertEquals(ElnofenPendingCause.UNRESOLVED, pending.cause)
    }

    @Test
    fun aRecognisedHostWhoseDialectHasNoPluginOffersOneActionPerDialect() {
        val first = query("SELECT 1")
        val second = query("SELECT 2", name = "other")
        // Both hosts use the duckdb entry; recording both still yields a single missing-plugin
        // action for that dialect.
        val file = file(first, second)
        PsiTreeUtil.findChildrenOfType(file, KtStringTemplateExpression::class.java).forEach {
            ElnofenActions.record(it, ElnofenKotlinContext.inspect(it, true), true)
        }

        val action = ElnofenHosts.actionsNeeded(file).single()
        assertEquals(ElnofenActionKind.DIALECT_PLUGIN_MISSING, action.kind)
        // The search link is the marketplace prefix followed by the dialect name and sql,
        // URL-encoded.
        assertEquals("${ElnofenAction.MARKETPLACE_SEARCH}duckdb%20sql", action.docsUrl)
    }

    @Test
    fun aRecognisedHostIsInspectionOnlyAndAPlainStringIsNot() {
        val file = file(query("SELECT 1"), query("hello", annotation = null, name = "plain"))
        val (sql, plain) = PsiTreeUtil.findChildrenOfType(file, KtStringTemplateExpression::class.java).toList()

        // An offset four characters past the first template's start lies inside that template.
        assertTrue(ElnofenInspectionView.isInspectionOnly(file, sql.textRange.startOffset + 4))
        // The second declaration has no @ElnofenSql annotation, so its string is not treated as
        // Elnofen.
        assertFalse(ElnofenInspectionView.isInspectionOnly(plain))
    }

    @Test
    fun whileIndexingAHostIsPendingWithItsLastContextOrItsEntrysDialect() {
        // seen holds a bind at entry 1; unseen calls trino, which is imported from the same
        // runtime object.
        val file = file(query("SELECT * FROM t WHERE a = \$minAge"), query("SELECT 2", entry = "trino", name = "other"))
        val (seen, unseen) = PsiTreeUtil.findChildrenOfType(file, KtStringTemplateExpression::class.java).toList()
        // Recognising seen before dumb mode leaves a context that the pending state reuses.
        assertIs<ElnofenHostState.Recognized>(ElnofenHosts.state(seen))
        DumbService.getInstance(project).setDumb(true)

        val remembered = assertIs<ElnofenHostState.Pending>(ElnofenHosts.state(seen))
        assertEquals(ElnofenPendingCause.INDEXING, remembered.cause)
        // While indexing, the remembered projection keeps the literal but turns the bind into a
        // pending entry numbered by its index, and it drops the bindings.
        assertEquals(listOf(EntryRole.LITERAL, EntryRole.PENDING), remembered.projection!!.entries.map { it.role })
        assertEquals(":__elnofen_pending_1", remembered.projection!!.entries[1].replacement)
        assertEquals(emptyMap(), remembered.projection!!.bindings)
        // unseen was never recognised, so it has no projection, and its dialect comes from the
        // entry name trino alone.
        val guessed = assertIs<ElnofenHostState.Pending>(ElnofenHosts.state(unseen))
        assertNull(guessed.projection)
        assertEquals(ElnofenDialect.TRINO, guessed.dialect)
    }

    @Test
    fun onlyNamesThatSettleTheRuntimeAreElnofenAndLooseOnesAreInspectionOnlyWhileIndexing() {
        // A local fun duckdb in the same file means the call no longer settles to the imported
        // runtime entry.
        val shadowed = file(query("SELECT 1"), "fun duckdb() = 1")
        // A star import reaches duckdb only loosely; the test expects such a host to be
        // NotElnofen.
        val star = file(query("SELECT 1"), entryImport = "dev.elnofen.house.sql.runtime.Sql.*")
        val shadowedHost = PsiTreeUtil.findChildrenOfType(shadowed, KtStringTemplateExpression::class.java).single()
        val starHost = PsiTreeUtil.findChildrenOfType(star, KtStringTemplateExpression::class.java).single()

        assertSame(ElnofenHostState.NotElnofen, ElnofenHosts.state(shadowedHost))
        assertSame(ElnofenHostState.NotElnofen, ElnofenHosts.state(starHost))
        assertFalse(ElnofenInspectionView.isInspectionOnly(starHost))
        DumbService.getInstance(project).setDumb(true)
        // While indexing, the loosely imported host counts as inspection-only.
        assertTrue(ElnofenInspectionView.isInspectionOnly(starHost))
    }

    // --- Kotlin text, read by the stand-in's Kotlin reader

    private object TestSql : Language("TestSql")

    /** `@ElnofenSql fun <name>(users: Relation<User>, minAge: Int) = <entry>("""<sql>""".trimIndent())` */
    private fun query(sql: String, entry: String = "duckdb", annotation: String? = "@ElnofenSql", name: String = "adults") =
        "${annotation.orEmpty()}\nfun $name(users: Relation<User>, minAge: Int) = $entry(\"\"\"$sql\"\"\".trimIndent())"

    /**
     * The default import brings in the duckdb entry. User, with id: Long and a nullable name, is
     * the class the relation tests resolve.
     */
    private fun file(vararg declarations: String, entryImport: String = "dev.elnofen.house.sql.runtime.Sql.duckdb"): KtFile {
        val text = """
            |package app
            |import dev.elnofen.house.sql.runtime.ElnofenSql
            |import $entryImport
            |import dev.elnofen.house.sql.runtime.Sql.trino
            |class User(val id: Long, val name: String?)
            |""".trimMargin() + declarations.joinToString("\n")
        // Named Queries.kt in package app and read as Kotlin; the cast expects the Kotlin reader
        // to return a KtFile.
        return PsiManager.getInstance(project).findFile(VirtualFile("Queries.kt", null, KotlinLanguage.INSTANCE, text)) as KtFile
    }

    /**
     * single throws unless the declaration contains exactly one string template.
     */
    private fun host(declaration: String): KtStringTemplateExpression =
        PsiTreeUtil.findChildrenOfType(file(declaration), KtStringTemplateExpression::class.java).single()

    /** Injects SQL into every host the routing gate recognises, as the plug-in's injector does. */
    private fun inject(host: KtStringTemplateExpression) =
        InjectedLanguageManager.getInstance(project).getInjectedPsiFiles(host).single().first.containingFile

    private val injector = object : LanguageInjectionContributor {
        // Every state except NotElnofen, Pending included, gets a TestSql injection with an empty
        // prefix and suffix, so the fragment's text is the template's own.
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

    /**
     * Removes the contributor registered at construction so the next test object can register its
     * own.
     */
    @AfterTest
    fun unregister() = LanguageInjectionContributor.EP_NAME.unregisterExtension(injector)
}
