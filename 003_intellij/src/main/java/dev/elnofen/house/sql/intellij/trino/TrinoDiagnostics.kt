package dev.elnofen.house.sql.intellij.trino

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

/** Trino diagnostics: the core Trino parser's findings per statement; no native validator is served. */
object TrinoNativeErrors : NativeErrorProfile {
    override val language: Language get() = TrinoEngine.DIALECT

    override val dialect: String get() = TrinoEngine.CORE_DIALECT

    override val label: String get() = TrinoEngine.LABEL

    override val localParser: Boolean get() = true

    override fun validator(file: PsiFile): NativeSqlValidator? = null

    override val hostSql: HostSqlChannel get() = KotlinHostSql
}

class TrinoNativeErrorAnnotator : NativeErrorAnnotator(TrinoNativeErrors)

/** Stock-parser errors only in statements the core Trino parser rejects. */
class TrinoSubstrateErrorFilter :
    SubstrateErrorFilter(TrinoEngine.DIALECT, SubstrateErrors.LENIENT_ONLY, TrinoEngine.CORE_DIALECT)

class TrinoPipeStageKeywordAnnotator : PipeStageKeywordAnnotator(TrinoPipe)
