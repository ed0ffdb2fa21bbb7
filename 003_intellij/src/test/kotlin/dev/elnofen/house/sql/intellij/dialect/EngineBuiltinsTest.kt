package dev.elnofen.house.sql.intellij.dialect

import com.intellij.database.Dbms
import com.intellij.lang.Language
import com.intellij.lang.LanguageParserDefinitions
import com.intellij.openapi.project.ProjectManager
import com.intellij.psi.PsiManager
import com.intellij.psi.util.PsiTreeUtil
import com.intellij.sql.dialects.base.SqlParserDefinitionBase
import com.intellij.sql.psi.SqlFunctionCallExpression
import com.intellij.sql.psi.impl.SqlResolveExtension
import dev.elnofen.house.sql.intellij.completion.SqlCompletionProfile
import dev.elnofen.house.sql.metadata.DialectMetadata
import dev.elnofen.house.sql.metadata.bundledMetadata
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertIs
import kotlin.test.assertNull

class EngineBuiltinsTest {
    private object Profile : SqlCompletionProfile {
        override val language: Language get() = Dialect
        override val metadata: DialectMetadata = bundledMetadata("duckdb")!!
    }

    private object Dialect : PgFamilyDialect("ElnofenPgFamilyTestSQL") {
        override fun getDbms(): Dbms = Dbms.POSTGRES
        override val builtins: EngineBuiltins = EngineBuiltins(Profile)
    }

    private val project = ProjectManager.getInstance().openProject("dialect", "/tmp/dialect")

    /** What the first call's name in [text] resolves to, with the dialect's resolve extension registered. */
    private fun callTarget(text: String): Any? {
        LanguageParserDefinitions.INSTANCE.addExplicitExtension(Dialect, SqlParserDefinitionBase())
        val file = PsiManager.getInstance(project).createFile("q.sql", Dialect, text)
        val call = PsiTreeUtil.findChildrenOfType(file, SqlFunctionCallExpression::class.java).first()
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
        assertNull(callTarget("SELECT read_csv('a.csv')"))
    }
}
