/*
 * Checks that SelectAliasResolveExtension makes an ORDER BY reference resolve to the alias
 * declared in the SELECT list, while a WHERE reference to the same name stays unresolved. Each
 * call parses the text in a test-only dialect that reports Postgres. The extension is registered
 * only around the single resolve call and unregistered in finally, so it does not affect later
 * resolves in the same run.
 */
package dev.elnofen.house.sql.intellij.psi

import com.intellij.database.Dbms
import com.intellij.lang.LanguageParserDefinitions
import com.intellij.openapi.project.ProjectManager
import com.intellij.psi.PsiManager
import com.intellij.psi.util.PsiTreeUtil
import com.intellij.sql.dialects.SqlLanguageDialectEx
import com.intellij.sql.dialects.base.SqlParserDefinitionBase
import com.intellij.sql.psi.SqlAsExpression
import com.intellij.sql.psi.SqlReferenceExpression
import com.intellij.sql.psi.impl.SqlResolveExtension
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertIs
import kotlin.test.assertNull

class SelectAliasResolveExtensionTest {
    /**
     * Reports Postgres so the dialect matches the Dbms the extension is built with.
     */
    private object Dialect : SqlLanguageDialectEx("ElnofenAliasTestSQL") {
        override fun getDbms(): Dbms = Dbms.POSTGRES
    }

    private class Extension : SelectAliasResolveExtension(Dbms.POSTGRES)

    private val project = ProjectManager.getInstance().openProject("psi", "/tmp/psi")

    /** What the last reference named `total` in [text] resolves to. */
    private fun resolveLastTotal(text: String): Any? {
        LanguageParserDefinitions.INSTANCE.addExplicitExtension(Dialect, SqlParserDefinitionBase())
        val file = PsiManager.getInstance(project).createFile("q.sql", Dialect, text)
        /**
         * In both texts, the last reference named total is the one in the trailing ORDER BY or
         * WHERE clause.
         */
        val reference = PsiTreeUtil.findChildrenOfType(file, SqlReferenceExpression::class.java).last { it.name == "total" }
        val extension = Extension()
        /**
         * Registration comes after parsing and lookup, so only the resolve itself runs with the
         * extension.
         */
        SqlResolveExtension.EP_NAME.registerExtension(extension)
        try {
            return reference.resolve()
        } finally {
            SqlResolveExtension.EP_NAME.unregisterExtension(extension)
        }
    }

    @Test
    fun orderByResolvesToSelectAliasButWhereDoesNot() {
        val alias = assertIs<SqlAsExpression>(resolveLastTotal("SELECT price * 2 AS total FROM sales ORDER BY total"))
        assertEquals("total", alias.name)
        // A null result means the WHERE reference stays unresolved.
        assertNull(resolveLastTotal("SELECT price * 2 AS total FROM sales WHERE total > 1"))
    }
}
