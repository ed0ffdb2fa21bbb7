/*
 * Checks that PipeExecutionAdapter turns a pipe statement into plain SQL, and that it refuses
 * statements it cannot run with a readable reason. Each test builds an adapter from a throwaway
 * PipeDialect in which only the first-stage rule and the native validator vary. It then calls
 * claims and translate directly, with no file and no session.
 */
package dev.elnofen.house.sql.intellij.pipe

import com.intellij.database.console.session.DatabaseSession
import com.intellij.lang.Language
import com.intellij.openapi.project.Project
import com.intellij.psi.PsiFile
import dev.elnofen.house.sql.intellij.SqlExecutionRefusal
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertFalse
import kotlin.test.assertTrue

class PipeExecutionTest {
    /**
     * A language registered only for these tests, so the dialect is not tied to a real SQL
     * language.
     */
    private object Lang : Language("PipeExecutionTestSQL")

    /**
     * Builds a dialect that accepts every project and every session, so only first and check
     * decide how translation behaves.
     */
    private fun dialect(
        first: FirstStageRule = FirstStageRule.AnyQuery,
        check: NativeSqlValidator? = null,
    ) = object : PipeDialect {
        override val dialect = "duckdb"
        override val label = "DuckDB"
        override val vetoProperty = "pipe.execution.test"
        override val language: Language = Lang
        override val firstStage = first
        override val validator = check
        override fun isProjectEnabled(project: Project) = true
        override fun ownsSession(session: DatabaseSession) = true
    }

    @Test
    fun pipeStatementRunsAsItsLoweredSql() {
        val text = "FROM t |> WHERE a > 1 |> SELECT a"
        val adapter = PipeExecutionAdapter(dialect(), firstStage = false, file = null)
        assertTrue(adapter.claims(text))
        assertFalse(adapter.claims("SELECT a FROM t"))
        // The three stages FROM t, WHERE a > 1 and SELECT a lower to a single SELECT with the
        // filter after the FROM. trimEnd tolerates trailing whitespace in the rendered text, and
        // input keeps the text as it was written.
        val rendered = adapter.translate(text, beforeSubstitution = true)
        assertEquals("SELECT a FROM t WHERE a > 1", rendered.sql.trimEnd())
        assertEquals(text, rendered.input)
    }

    @Test
    fun statementsThatCannotRunAreRefusedWithTheReason() {
        // Returns the message of the SqlExecutionRefusal that translate throws. The !! makes a
        // refusal without a message fail the test.
        fun refusal(adapter: PipeExecutionAdapter, text: String) =
            assertFailsWith<SqlExecutionRefusal> { adapter.translate(text, beforeSubstitution = false) }.message!!

        val later = PipeExecutionAdapter(dialect(), firstStage = false, file = null)
        assertTrue(refusal(later, "SELECT 1").contains("not recognized"))
        // Two pipe statements joined by a semicolon are refused as a whole rather than run one
        // after another.
        assertTrue(refusal(later, "FROM t |> SELECT a; FROM u |> SELECT b").startsWith("Select exactly one statement"))

        val fromOnly = PipeExecutionAdapter(dialect(FirstStageRule.FromOnly), firstStage = true, file = null)
        // With FromOnly and firstStage true, a statement that starts with SELECT is refused.
        assertTrue(refusal(fromOnly, "SELECT a FROM t").startsWith("Only a FROM stage"))

        // Rejects any SQL at lowering time, so the full refusal can be compared: the adapter
        // prefixes the validator's reason with its own wording.
        val rejecting = object : NativeSqlValidator {
            override val timing = ValidationTiming.Lowering
            override fun validate(sql: String, file: PsiFile?) = NativeVerdict.Rejected("no table t")
        }
        val checked = PipeExecutionAdapter(dialect(check = rejecting), firstStage = false, file = null)
        assertEquals("Generated SQL failed validation: no table t", refusal(checked, "FROM t |> SELECT a"))
    }
}
