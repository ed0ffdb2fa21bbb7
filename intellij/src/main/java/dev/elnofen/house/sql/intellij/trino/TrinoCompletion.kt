/*
 * Supplies Trino completion by choosing, per file, between a live server catalog and bundled
 * metadata. One profile object makes that choice, and three extension classes share it. Each
 * override starts from live(file); a missing service or a null completion means no live data for
 * that file.
 */
package dev.elnofen.house.sql.intellij.trino

import com.intellij.lang.Language
import com.intellij.openapi.application.ApplicationManager
import com.intellij.psi.PsiFile
import dev.elnofen.house.sql.intellij.catalog.LiveCompletion
import dev.elnofen.house.sql.intellij.completion.SqlBuiltinPrototypeFilter
import dev.elnofen.house.sql.intellij.completion.SqlCompletionContributor
import dev.elnofen.house.sql.intellij.completion.SqlCompletionProfile
import dev.elnofen.house.sql.intellij.pipe.PipeStageCompletionContributor
import dev.elnofen.house.sql.metadata.DialectMetadata
import dev.elnofen.house.sql.metadata.FunctionPresentation
import dev.elnofen.house.sql.metadata.KeywordCatalog
import dev.elnofen.house.sql.metadata.MetadataSnapshot

/**
 * Trino completion: the file's live catalog ([TrinoLiveCatalogService]) where one is served, else
 * the bundled Trino metadata.
 */
object TrinoCompletionProfile : SqlCompletionProfile {
    override val language: Language get() = TrinoEngine.DIALECT

    override val metadata: DialectMetadata get() = TrinoEngine.METADATA

    /**
     * Looked up again on every call, with no caching here, so each override sees the service's
     * current answer for the file.
     */
    private fun live(file: PsiFile): LiveCompletion? =
        ApplicationManager.getApplication().getService(TrinoLiveCatalogService::class.java)?.completion(file)

    /**
     * With no live catalog this falls back to the bundled metadata's default snapshot.
     */
    override fun snapshot(file: PsiFile): MetadataSnapshot = live(file)?.snapshot ?: metadata.default

    override fun functions(file: PsiFile): List<FunctionPresentation> = live(file)?.functions ?: super.functions(file)

    /**
     * Without live data this is an empty list, not the base profile's answer as in functions.
     */
    override fun serverOnlyFunctions(file: PsiFile): List<FunctionPresentation> = live(file)?.serverOnlyFunctions.orEmpty()

    /**
     * Live keywords win; otherwise the given snapshot's keywords, which may be null.
     */
    override fun keywordCatalog(file: PsiFile, snapshot: MetadataSnapshot): KeywordCatalog? =
        live(file)?.keywords ?: snapshot.keywords

    /**
     * Null whenever no live catalog serves the file.
     */
    override fun builtinFunctionFilter(file: PsiFile): ((String) -> Boolean)? = live(file)?.builtinFunctionFilter
}

class TrinoCompletionContributor : SqlCompletionContributor(TrinoCompletionProfile)

class TrinoBuiltinPrototypeFilter : SqlBuiltinPrototypeFilter(TrinoCompletionProfile)

class TrinoPipeStageCompletionContributor : PipeStageCompletionContributor(TrinoPipe)
