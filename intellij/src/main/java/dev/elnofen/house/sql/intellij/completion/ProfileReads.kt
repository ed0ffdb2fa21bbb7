package dev.elnofen.house.sql.intellij.completion

import com.intellij.psi.PsiFile
import dev.elnofen.house.sql.metadata.FunctionPresentation
import dev.elnofen.house.sql.metadata.KeywordCatalog
import dev.elnofen.house.sql.metadata.MetadataSnapshot
import kotlin.LazyThreadSafetyMode

/** One completion request's reads of the profile, each memoised so it hits the profile at most once. */
internal class ProfileReads(val profile: SqlCompletionProfile, val file: PsiFile) {
    /**
     * NONE means no locking, so one instance must stay on one thread.
     */
    val snapshot: MetadataSnapshot by lazy(LazyThreadSafetyMode.NONE) { profile.snapshot(file) }
    val functions: List<FunctionPresentation> by lazy(LazyThreadSafetyMode.NONE) { profile.functions(file) }
    val serverOnlyFunctions: List<FunctionPresentation> by lazy(LazyThreadSafetyMode.NONE) { profile.serverOnlyFunctions(file) }
    /**
     * Reading keywords also loads snapshot, which is likewise fetched only once.
     */
    val keywords: KeywordCatalog? by lazy(LazyThreadSafetyMode.NONE) { profile.keywordCatalog(file, snapshot) }
}
