package dev.elnofen.house.sql.intellij.doris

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

/** Doris diagnostics: the core Doris parser's findings per statement; no native validator is served. */
object DorisNativeErrors : NativeErrorProfile {
    override val language: Language get() = DorisEngine.LANGUAGE

    override val dialect: String get() = DorisEngine.CORE_DIALECT

    override val label: String get() = DorisEngine.LABEL

    override val localParser: Boolean get() = true

    override fun validator(file: PsiFile): NativeSqlValidator? = null

    override val hostSql: HostSqlChannel get() = KotlinHostSql
}

class DorisNativeErrorAnnotator : NativeErrorAnnotator(DorisNativeErrors)

/** Stock-parser errors only in statements the core Doris parser rejects. */
class DorisSubstrateErrorFilter :
    SubstrateErrorFilter(DorisEngine.LANGUAGE, SubstrateErrors.LENIENT_ONLY, DorisEngine.CORE_DIALECT)

class DorisPipeStageKeywordAnnotator : PipeStageKeywordAnnotator(DorisPipe)
