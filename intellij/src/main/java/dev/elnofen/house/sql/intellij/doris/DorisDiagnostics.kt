package dev.elnofen.house.sql.intellij.doris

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
import dev.elnofen.house.sql.parser.sourceOffset
import dev.elnofen.house.sql.verify.VerifyError

/**
 * Doris diagnostics: the core Doris parser's findings per statement, and the connected data
 * source's EXPLAIN of each statement.
 */
object DorisNativeErrors : NativeErrorProfile {
    private val verification = DataSourceVerification(DialectDataSourceResolver(DorisEngine.DBMS)) { connect ->
        DataSourceVerifier(DorisEngine.LABEL, DorisPipe, "EXPLAIN ", connect, ::dorisError)
    }

    override val language: Language get() = DorisEngine.LANGUAGE

    override val dialect: String get() = DorisEngine.CORE_DIALECT

    override val label: String get() = DorisEngine.LABEL

    override val localParser: Boolean get() = true

    override fun validator(file: PsiFile): NativeSqlValidator? = verification.validator(file)

    override fun modificationCount(file: PsiFile): Long = verification.modificationCount(file)

    override val hostSql: HostSqlChannel get() = KotlinHostSql
}

// `(line L, pos P)` of the parser, P counting code points from 0; or the MySQL protocol's
// `near '<rest of the statement>' at line L`.
private val DORIS_POSITION = Regex("""line (\d+), pos (\d+)""")
private val DORIS_NEAR = Regex("""near '(.*)' at line (\d+)""", RegexOption.DOT_MATCHES_ALL)

/**
 * The error in Doris's [message] about [text]: at its `line L, pos P`, or where the text it quotes
 * after `near` starts on line L (the end of the text when it quotes nothing).
 */
internal fun dorisError(text: String, message: String): VerifyError {
    DORIS_POSITION.find(message)?.destructured?.let { (line, pos) ->
        return VerifyError.at(text, message, line.toInt(), pos.toInt(), ColumnUnit.CODE_POINT, firstColumn = 0)
    }
    val (near, line) = DORIS_NEAR.find(message)?.destructured ?: return VerifyError(message)
    val lineStart = sourceOffset(text, line.toInt(), 1) ?: return VerifyError(message)
    val offset = if (near.isEmpty()) text.length else text.indexOf(near, lineStart)
    return if (offset < 0) VerifyError(message) else VerifyError.atOffset(text, message, offset)
}

class DorisNativeErrorAnnotator : NativeErrorAnnotator(DorisNativeErrors)

/** Stock-parser errors only in statements the core Doris parser rejects. */
class DorisSubstrateErrorFilter :
    SubstrateErrorFilter(DorisEngine.LANGUAGE, SubstrateErrors.LENIENT_ONLY, DorisEngine.CORE_DIALECT)

class DorisPipeStageKeywordAnnotator : PipeStageKeywordAnnotator(DorisPipe)
