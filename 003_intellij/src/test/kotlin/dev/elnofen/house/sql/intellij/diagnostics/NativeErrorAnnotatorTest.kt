package dev.elnofen.house.sql.intellij.diagnostics

import com.intellij.lang.Language
import com.intellij.lang.annotation.AnnotationHolderImpl
import com.intellij.lang.annotation.HighlightSeverity
import com.intellij.openapi.project.ProjectManager
import com.intellij.openapi.util.TextRange
import com.intellij.psi.PsiFile
import com.intellij.psi.PsiManager
import dev.elnofen.house.sql.intellij.pipe.NativeSqlValidator
import dev.elnofen.house.sql.intellij.pipe.NativeVerdict
import dev.elnofen.house.sql.intellij.pipe.ValidationTiming
import dev.elnofen.house.sql.verify.VerifyError
import dev.elnofen.house.sql.verify.VerifyResult
import kotlin.test.Test
import kotlin.test.assertEquals

class NativeErrorAnnotatorTest {
    private object Lang : Language("NativeErrorAnnotatorTestSQL")

    private val project = ProjectManager.getInstance().openProject("native-errors", "/tmp/native-errors")

    /** Rejects every statement that names table `missing`, pointing at the name. */
    private val validator = object : NativeSqlValidator {
        override val timing = ValidationTiming.Lowering
        override fun validate(sql: String, file: PsiFile?): NativeVerdict = NativeVerdict.Accepted
        override fun verify(sql: String, file: PsiFile?): VerifyResult {
            val at = sql.indexOf("missing")
            return if (at < 0) VerifyResult.Accepted else VerifyResult.Rejected(VerifyError("Unknown table: missing", offset = at, endOffset = at + 7))
        }
    }

    private val profile = object : NativeErrorProfile {
        override val language: Language = Lang
        override val dialect = "duckdb"
        override val label = "DuckDB"
        override fun validator(file: PsiFile) = validator
    }

    private class Annotator(profile: NativeErrorProfile) : NativeErrorAnnotator(profile)

    @Test
    fun rejectedStatementIsAnnotatedWhereTheEngineSaid() {
        val text = "SELECT 1;\nSELECT * FROM missing"
        val file = PsiManager.getInstance(project).createFile("q.sql", Lang, text)
        val annotator = Annotator(profile)

        val outcome = annotator.doAnnotate(annotator.collectInformation(file))
        val holder = AnnotationHolderImpl()
        annotator.apply(file, outcome, holder)

        val annotation = holder.annotations.single()
        assertEquals(HighlightSeverity.ERROR, annotation.severity())
        assertEquals("DuckDB: Unknown table: missing", annotation.message())
        assertEquals(TextRange(text.indexOf("missing"), text.length), annotation.range())
    }
}
