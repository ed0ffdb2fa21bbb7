package dev.elnofen.house.sql.intellij.duckdb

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

/** DuckDB diagnostics: the core DuckDB parser's findings per statement; no native validator is served. */
object DuckdbNativeErrors : NativeErrorProfile {
    override val language: Language get() = DuckdbEngine.DIALECT

    override val dialect: String get() = DuckdbEngine.CORE_DIALECT

    override val label: String get() = DuckdbEngine.LABEL

    override val localParser: Boolean get() = true

    override fun validator(file: PsiFile): NativeSqlValidator? = null

    override val hostSql: HostSqlChannel get() = KotlinHostSql
}

class DuckdbNativeErrorAnnotator : NativeErrorAnnotator(DuckdbNativeErrors)

/** Stock-parser errors only in statements the core DuckDB parser rejects. */
class DuckdbSubstrateErrorFilter :
    SubstrateErrorFilter(DuckdbEngine.DIALECT, SubstrateErrors.LENIENT_ONLY, DuckdbEngine.CORE_DIALECT)

class DuckdbPipeStageKeywordAnnotator : PipeStageKeywordAnnotator(DuckdbPipe)
