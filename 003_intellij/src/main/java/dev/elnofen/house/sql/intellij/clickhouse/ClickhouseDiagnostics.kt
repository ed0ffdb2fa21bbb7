package dev.elnofen.house.sql.intellij.clickhouse

import com.intellij.lang.Language
import com.intellij.psi.PsiFile
import dev.elnofen.house.sql.intellij.diagnostics.NativeErrorAnnotator
import dev.elnofen.house.sql.intellij.diagnostics.NativeErrorProfile
import dev.elnofen.house.sql.intellij.editor.SubstrateErrorFilter
import dev.elnofen.house.sql.intellij.editor.SubstrateErrors
import dev.elnofen.house.sql.intellij.host.HostSqlChannel
import dev.elnofen.house.sql.intellij.kotlin.KotlinHostSql
import dev.elnofen.house.sql.intellij.pipe.NativeSqlValidator
import dev.elnofen.house.sql.intellij.pipe.PipeStageKeywordAnnotator

/** ClickHouse diagnostics: the core ClickHouse parser's findings per statement; no native validator is served. */
internal object ClickhouseNativeErrors : NativeErrorProfile {
    override val language: Language get() = ClickhouseEngine.DIALECT

    override val dialect: String get() = ClickhouseEngine.CORE_DIALECT

    override val label: String get() = ClickhouseEngine.LABEL

    override val localParser: Boolean get() = true

    override fun validator(file: PsiFile): NativeSqlValidator? = null

    override val hostSql: HostSqlChannel get() = KotlinHostSql
}

internal class ClickhouseNativeErrorAnnotator : NativeErrorAnnotator(ClickhouseNativeErrors)

/** Stock-parser errors only in statements the core ClickHouse parser rejects. */
internal class ClickhouseSubstrateErrorFilter :
    SubstrateErrorFilter(ClickhouseEngine.DIALECT, SubstrateErrors.LENIENT_ONLY, ClickhouseEngine.CORE_DIALECT)

internal class ClickhousePipeStageKeywordAnnotator : PipeStageKeywordAnnotator(ClickhousePipe)
