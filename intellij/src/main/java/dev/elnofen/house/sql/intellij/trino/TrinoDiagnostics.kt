package dev.elnofen.house.sql.intellij.trino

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
 * Trino diagnostics: the core Trino parser's findings per statement, and the connected data
 * source's EXPLAIN (TYPE VALIDATE) of each statement.
 */
object TrinoNativeErrors : NativeErrorProfile {
    private val verification = DataSourceVerification(DialectDataSourceResolver(TrinoEngine.DBMS)) { connect ->
        DataSourceVerifier(TrinoEngine.LABEL, TrinoPipe, "EXPLAIN (TYPE VALIDATE) ", connect, ::trinoError)
    }

    override val language: Language get() = TrinoEngine.DIALECT

    override val dialect: String get() = TrinoEngine.CORE_DIALECT

    override val label: String get() = TrinoEngine.LABEL

    override val localParser: Boolean get() = true

    override fun validator(file: PsiFile): NativeSqlValidator? = verification.validator(file)

    override fun modificationCount(file: PsiFile): Long = verification.modificationCount(file)

    override val hostSql: HostSqlChannel get() = KotlinHostSql
}

// `line L:C: ` before the message; the column counts code points from 1.
private val TRINO_POSITION = Regex("""line (\d+):(\d+): """)

/** The error in Trino's [message] about [text], at its `line L:C:`; the message is what follows it. */
internal fun trinoError(text: String, message: String): VerifyError {
    val match = TRINO_POSITION.find(message) ?: return VerifyError(message)
    val (line, column) = match.destructured
    return VerifyError.at(text, message.substring(match.range.last + 1), line.toInt(), column.toInt(), ColumnUnit.CODE_POINT)
}

class TrinoNativeErrorAnnotator : NativeErrorAnnotator(TrinoNativeErrors)

/** Stock-parser errors only in statements the core Trino parser rejects. */
class TrinoSubstrateErrorFilter :
    SubstrateErrorFilter(TrinoEngine.DIALECT, SubstrateErrors.LENIENT_ONLY, TrinoEngine.CORE_DIALECT)

class TrinoPipeStageKeywordAnnotator : PipeStageKeywordAnnotator(TrinoPipe)
