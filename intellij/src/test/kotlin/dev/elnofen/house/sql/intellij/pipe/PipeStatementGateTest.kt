/*
 * Parses one pipe statement and one plain SELECT with each of the four engines' parser
 * definitions, and checks how the pipe toggle changes the tree. With the toggle on, the pipe
 * statement comes back as a single SQL_STATEMENT node that holds only tokens, while the SELECT
 * beside it still gets the stock rules' nested structure. With the toggle off, the pipe text is
 * also parsed by the stock rules. The toggle lives in each engine's ToggleSettings for the test
 * project, so each loop pass sets it before parsing.
 */
package dev.elnofen.house.sql.intellij.pipe

import com.intellij.lang.Language
import com.intellij.lang.LanguageParserDefinitions
import com.intellij.lang.ParserDefinition
import com.intellij.openapi.project.ProjectManager
import com.intellij.psi.PsiErrorElement
import com.intellij.psi.PsiManager
import com.intellij.psi.impl.source.tree.CompositeElement
import com.intellij.psi.util.PsiTreeUtil
import com.intellij.sql.psi.SqlCompositeElementTypes
import dev.elnofen.house.sql.intellij.ToggleSettings
import dev.elnofen.house.sql.intellij.clickhouse.ClickhouseEngine
import dev.elnofen.house.sql.intellij.clickhouse.ClickhouseParserDefinition
import dev.elnofen.house.sql.intellij.clickhouse.ClickhousePipeSettings
import dev.elnofen.house.sql.intellij.doris.DorisEngine
import dev.elnofen.house.sql.intellij.doris.DorisParserDefinition
import dev.elnofen.house.sql.intellij.doris.DorisPipeSettings
import dev.elnofen.house.sql.intellij.duckdb.DuckdbEngine
import dev.elnofen.house.sql.intellij.duckdb.DuckdbParserDefinition
import dev.elnofen.house.sql.intellij.duckdb.DuckdbPipeSettings
import dev.elnofen.house.sql.intellij.trino.TrinoEngine
import dev.elnofen.house.sql.intellij.trino.TrinoParserDefinition
import dev.elnofen.house.sql.intellij.trino.TrinoPipeSettings
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue

/** Each engine's parser definition, as the platform creates it, runs the PIPE gate with that engine's settings. */
class PipeStatementGateTest {
    private val project = ProjectManager.getInstance().openProject("pipe-gate", "/tmp/pipe-gate")
    private val pipe = "FROM t |> WHERE a > 1 |> SELECT a"
    private val plain = "SELECT a FROM t"

    /** The top-level statements of [text] parsed as [language]. */
    private fun statements(language: Language, definition: ParserDefinition, text: String): List<CompositeElement> {
        // Registers the definition for the language so that createFile parses with it. The loop
        // passes a freshly built definition on each call.
        LanguageParserDefinitions.INSTANCE.addExplicitExtension(language, definition)
        val file = PsiManager.getInstance(project).createFile("q.sql", language, text)
        // Any parse error fails the test and reports the text, so the pipe text must parse cleanly
        // in both modes.
        assertTrue(PsiTreeUtil.findChildrenOfType(file, PsiErrorElement::class.java).isEmpty(), text)
        // Keeps only the composite children of the file, which are the statements. Leaf tokens
        // such as the semicolon and whitespace are dropped.
        return file.children.filterIsInstance<CompositeElement>()
    }

    /** Whether the stock rules built structure inside [statement]; the gate's node holds tokens only. */
    private fun parsedInside(statement: CompositeElement) = statement.children.any { it is CompositeElement }

    @Test
    fun aPipeStatementIsOneGateNodeWhileEnabledAndAPlainSelectIsLeftToTheStockRules() {
        // Each triple pairs a language, a factory for its parser definition, and the project
        // settings that hold that engine's pipe toggle.
        val engines = listOf<Triple<Language, () -> ParserDefinition, ToggleSettings>>(
            Triple(ClickhouseEngine.DIALECT, ::ClickhouseParserDefinition, ClickhousePipeSettings.getInstance(project)),
            Triple(DuckdbEngine.DIALECT, ::DuckdbParserDefinition, DuckdbPipeSettings.getInstance(project)),
            Triple(DorisEngine.LANGUAGE, ::DorisParserDefinition, DorisPipeSettings.getInstance(project)),
            Triple(TrinoEngine.DIALECT, ::TrinoParserDefinition, TrinoPipeSettings.getInstance(project)),
        )
        for ((language, definition, settings) in engines) {
            settings.enabled = true
            // The destructuring expects exactly two statements in order: the pipe statement first,
            // then the plain SELECT after the semicolon and newline.
            val (gated, select) = statements(language, definition(), "$pipe;\n$plain")
            assertEquals(SqlCompositeElementTypes.SQL_STATEMENT, gated.node.elementType, language.id)
            // The gate node covers the whole pipe statement, without the semicolon.
            assertEquals(pipe, gated.text, language.id)
            assertTrue(!parsedInside(gated) && parsedInside(select), language.id)

            settings.enabled = false
            // single() also asserts that, with the gate off, the pipe text alone yields exactly
            // one statement.
            assertTrue(parsedInside(statements(language, definition(), pipe).single()), language.id)
        }
    }
}
