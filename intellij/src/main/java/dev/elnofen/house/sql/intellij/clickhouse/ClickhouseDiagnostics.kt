package dev.elnofen.house.sql.intellij.clickhouse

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
import dev.elnofen.house.sql.verify.VerifyError

/**
 * ClickHouse diagnostics: the core ClickHouse parser's findings per statement, and the connected data
 * source's EXPLAIN of each statement.
 */
internal object ClickhouseNativeErrors : NativeErrorProfile {
    private val verification = DataSourceVerification(DialectDataSourceResolver(ClickhouseEngine.DBMS)) { connect ->
        DataSourceVerifier(ClickhouseEngine.LABEL, ClickhousePipe, "EXPLAIN ", connect, ::clickhouseError)
    }

    override val language: Language get() = ClickhouseEngine.DIALECT

    override val dialect: String get() = ClickhouseEngine.CORE_DIALECT

    override val label: String get() = ClickhouseEngine.LABEL

    override val localParser: Boolean get() = true

    override fun validator(file: PsiFile): NativeSqlValidator? = verification.validator(file)

    override fun modificationCount(file: PsiFile): Long = verification.modificationCount(file)

    override val hostSql: HostSqlChannel get() = KotlinHostSql
}

// `failed at position N`: the byte of the UTF-8 query, counted from 1.
private val CLICKHOUSE_POSITION = Regex("""failed at position (\d+)""")

/** The error in ClickHouse's [message] about [text], at the byte its `position N` names. */
internal fun clickhouseError(text: String, message: String): VerifyError {
    val match = CLICKHOUSE_POSITION.find(message) ?: return VerifyError(message)
    return VerifyError.atUtf8Byte(text, message, match.groupValues[1].toInt() - 1)
}

internal class ClickhouseNativeErrorAnnotator : NativeErrorAnnotator(ClickhouseNativeErrors)

/** Stock-parser errors only in statements the core ClickHouse parser rejects. */
internal class ClickhouseSubstrateErrorFilter :
    SubstrateErrorFilter(ClickhouseEngine.DIALECT, SubstrateErrors.LENIENT_ONLY, ClickhouseEngine.CORE_DIALECT)

internal class ClickhousePipeStageKeywordAnnotator : PipeStageKeywordAnnotator(ClickhousePipe)
