/*
 * Checks that a DuckDB table function name resolves to an engine function when called as a table
 * source after FROM, and to nothing in a select list. callTarget parses the text with the DuckDB
 * parser and requires the first call to be an EngineFunctionCall. It then resolves that call's
 * name with the pg-family resolve extension registered for that call only.
 */
package dev.elnofen.house.sql.intellij.dialect

import com.intellij.lang.LanguageParserDefinitions
import com.intellij.openapi.project.ProjectManager
import com.intellij.psi.PsiManager
import com.intellij.psi.util.PsiTreeUtil
import com.intellij.sql.psi.SqlFunctionCallExpression
import com.intellij.sql.psi.impl.SqlResolveExtension
import dev.elnofen.house.sql.intellij.duckdb.DuckdbEngine
import dev.elnofen.house.sql.intellij.duckdb.DuckdbParserDefinition
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertIs
import kotlin.test.assertNull

class EngineBuiltinsTest {
    private val project = ProjectManager.getInstance().openProject("dialect", "/tmp/dialect")

    /** What the first call's name in a DuckDB file of [text] resolves to, with the resolve extension registered. */
    private fun callTarget(text: String): Any? {
        LanguageParserDefinitions.INSTANCE.addExplicitExtension(DuckdbEngine.DIALECT, DuckdbParserDefinition())
        val file = PsiManager.getInstance(project).createFile("q.sql", DuckdbEngine.DIALECT, text)
        // assertIs fails the test unless the parser produced the engine's own call node.
        val call = assertIs<EngineFunctionCall>(PsiTreeUtil.findChildrenOfType(file, SqlFunctionCallExpression::class.java).first())
        val extension = PgFamilyResolveExtension()
        SqlResolveExtension.EP_NAME.registerExtension(extension)
        try {
            return call.nameElement!!.resolveSymbol()
        } finally {
            SqlResolveExtension.EP_NAME.unregisterExtension(extension)
        }
    }

    @Test
    fun engineTableFunctionResolvesOnlyAsATableSource() {
        val function = assertIs<EngineFunction>(callTarget("SELECT * FROM read_csv('a.csv')"))
        assertEquals("read_csv", function.name)
        // In the select list the same name resolves to null, not to a scalar function.
        assertNull(callTarget("SELECT read_csv('a.csv')"))
    }
}
