package dev.elnofen.house.sql.intellij.duckdb

import com.intellij.lang.Language
import com.intellij.psi.PsiFile
import dev.elnofen.house.sql.intellij.catalog.DialectDataSourceResolver
import dev.elnofen.house.sql.intellij.diagnostics.DataSourceVerification
import dev.elnofen.house.sql.intellij.diagnostics.DataSourceVerifier
import dev.elnofen.house.sql.intellij.diagnostics.NativeErrorAnnotator
import dev.elnofen.house.sql.intellij.diagnostics.NativeErrorProfile
import dev.elnofen.house.sql.intellij.editor.SubstrateErrorFilter
import dev.elnofen.house.sql.intellij.editor.SubstrateErrors
import dev.elnofen.house.sql.intellij.host.HostSqlChannel
import dev.elnofen.house.sql.intellij.kotlin.KotlinHostSql
import dev.elnofen.house.sql.intellij.pipe.NativeSqlValidator
import dev.elnofen.house.sql.intellij.pipe.PipeStageKeywordAnnotator
import dev.elnofen.house.sql.parser.ColumnUnit
import dev.elnofen.house.sql.verify.VerifyError

/**
 * DuckDB diagnostics: the core DuckDB parser's findings per statement, and the connected data
 * source's EXPLAIN of each statement.
 */
object DuckdbNativeErrors : NativeErrorProfile {
    private val verification = DataSourceVerification(DialectDataSourceResolver(DuckdbEngine.DBMS)) { connect ->
        DataSourceVerifier(DuckdbEngine.LABEL, DuckdbPipe, "EXPLAIN ", connect, ::duckdbError)
    }

    override val language: Language get() = DuckdbEngine.DIALECT

    override val dialect: String get() = DuckdbEngine.CORE_DIALECT

    override val label: String get() = DuckdbEngine.LABEL

    override val localParser: Boolean get() = true

    override fun validator(file: PsiFile): NativeSqlValidator? = verification.validator(file)

    override fun modificationCount(file: PsiFile): Long = verification.modificationCount(file)

    override val hostSql: HostSqlChannel get() = KotlinHostSql
}

// `LINE n: <line>` and, under it, a caret at the failing character.
private val DUCKDB_POSITION = Regex("""(LINE (\d+): )(.*)\n( *)\^""")

/**
 * The error in DuckDB's [message] about [text]: the caret under the `LINE n:` excerpt counts code
 * points; a long line is cut to an excerpt marked by `...`, found again in the line. The message
 * keeps the engine's error, without the excerpt and the driver's wrapper.
 */
internal fun duckdbError(text: String, message: String): VerifyError {
    val error = if ("\nError: " in message) message.substringAfter("\nError: ") else message
    val description = error.substringBefore("\nLINE ").trim()
    val match = DUCKDB_POSITION.find(error) ?: return VerifyError(description)
    val (head, number, excerpt, indent) = match.destructured
    val line = number.toInt()
    val caret = indent.length - head.length
    val lineText = text.lines().getOrNull(line - 1) ?: return VerifyError(description)
    val cut = excerpt.startsWith("...")
    // The excerpt's first character in the line: a cut excerpt is the part of the line between
    // its `...` marks.
    val start = if (cut) lineText.indexOf(excerpt.removePrefix("...").removeSuffix("...")) else 0
    if (start < 0) return VerifyError(description)
    val column = lineText.codePointCount(0, start) + caret - (if (cut) 3 else 0) + 1
    return VerifyError.at(text, description, line, column, ColumnUnit.CODE_POINT)
}

class DuckdbNativeErrorAnnotator : NativeErrorAnnotator(DuckdbNativeErrors)

/** Stock-parser errors only in statements the core DuckDB parser rejects. */
class DuckdbSubstrateErrorFilter :
    SubstrateErrorFilter(DuckdbEngine.DIALECT, SubstrateErrors.LENIENT_ONLY, DuckdbEngine.CORE_DIALECT)

class DuckdbPipeStageKeywordAnnotator : PipeStageKeywordAnnotator(DuckdbPipe)
