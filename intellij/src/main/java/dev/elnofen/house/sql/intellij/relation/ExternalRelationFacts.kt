package dev.elnofen.house.sql.intellij.relation

import com.intellij.psi.PsiElement
import com.intellij.psi.PsiFile

/**
 * Adapter contract for reporting derived-relation facts discovered by an
 * external/plugin reporter.
 */
interface ExternalRelationFacts {
    fun facts(file: PsiFile): RelationFactsResult?

    val labels: RelationColumnLabels?
        get() = null

    val platformResolves: Boolean
        get() = false

    /**
     * Native declaration for [provenance]. Returns null when navigation should
     * fall back to the declaration known to the relation model.
     */
    fun navigationTarget(file: PsiFile, provenance: String): PsiElement? = null

    companion object {
        /**
         * Builds the adapter from lambdas; each default matches the interface default, so omitted
         * arguments behave like an implementation that does not override them.
         */
        fun of(
            labels: RelationColumnLabels? = null,
            platformResolves: Boolean = false,
            navigationTarget: (PsiFile, String) -> PsiElement? = { _, _ -> null },
            facts: (PsiFile) -> RelationFactsResult?,
        ): ExternalRelationFacts = object : ExternalRelationFacts {
            override fun facts(file: PsiFile): RelationFactsResult? = facts(file)
            override fun navigationTarget(file: PsiFile, provenance: String): PsiElement? =
                navigationTarget(file, provenance)
            // Both values are fixed when the adapter is built and are not recomputed per read.
            override val platformResolves: Boolean = platformResolves
            override val labels: RelationColumnLabels? = labels
        }
    }
}
