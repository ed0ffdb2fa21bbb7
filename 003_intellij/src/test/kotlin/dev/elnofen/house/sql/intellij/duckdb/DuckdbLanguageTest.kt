package dev.elnofen.house.sql.intellij.duckdb

import com.intellij.lang.LanguageParserDefinitions
import com.intellij.openapi.project.ProjectManager
import com.intellij.psi.PsiFile
import com.intellij.psi.PsiManager
import com.intellij.psi.util.PsiTreeUtil
import com.intellij.sql.psi.SqlAsExpression
import com.intellij.sql.psi.SqlFunctionCallExpression
import com.intellij.sql.psi.SqlReferenceExpression
import com.intellij.sql.psi.SqlTokens
import com.intellij.sql.psi.impl.SqlResolveExtension
import dev.elnofen.house.sql.intellij.dialect.EngineFunction
import dev.elnofen.house.sql.intellij.dialect.EngineFunctionCall
import dev.elnofen.house.sql.intellij.dialect.PgFamilyResolveExtension
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertIs
import kotlin.test.assertTrue

class DuckdbLanguageTest {
    private val project = ProjectManager.getInstance().openProject("duckdb", "/tmp/duckdb")

    private fun file(text: String): PsiFile {
        LanguageParserDefinitions.INSTANCE.addExplicitExtension(DuckdbEngine.DIALECT, DuckdbParserDefinition())
        return PsiManager.getInstance(project).createFile("q.sql", DuckdbEngine.DIALECT, text)
    }

    private fun <T> withExtension(extension: SqlResolveExtension, block: () -> T): T {
        SqlResolveExtension.EP_NAME.registerExtension(extension)
        try {
            return block()
        } finally {
            SqlResolveExtension.EP_NAME.unregisterExtension(extension)
        }
    }

    @Test
    fun engineTableFunctionResolvesInADuckdbFile() {
        val call = PsiTreeUtil.findChildrenOfType(file("SELECT * FROM read_csv('a.csv')"), SqlFunctionCallExpression::class.java).first()
        assertIs<EngineFunctionCall>(call)
        val function = withExtension(PgFamilyResolveExtension()) { call.nameElement!!.resolveSymbol() }
        assertEquals("read_csv", assertIs<EngineFunction>(function).name)
    }

    @Test
    fun groupByResolvesToTheSelectAlias() {
        val text = "SELECT price * 2 AS total FROM sales GROUP BY total"
        val reference = PsiTreeUtil.findChildrenOfType(file(text), SqlReferenceExpression::class.java).last { it.name == "total" }
        val target = withExtension(DuckdbSelectAliasResolveExtension()) { reference.resolve() }
        assertEquals("total", assertIs<SqlAsExpression>(target).name)
    }

    @Test
    fun enterInAStringLiteralSplitsIt() {
        val literal = file("SELECT 'ab'").findElementAt(7)!!
        assertEquals(SqlTokens.SQL_STRING_TOKEN, literal.node.elementType)
        assertTrue(DuckdbQuoteHandler().canBeConcatenated(literal))
    }
}
