package dev.elnofen.house.sql.intellij.docs

import com.intellij.psi.PsiElement
import com.intellij.psi.impl.FakePsiElement
import dev.elnofen.house.sql.docs.DocsLink

/**
 * A fake element carrying a built-in function's [DocsLink].
 *
 * Instances reference a stable [DocsLink] plus the document [context], so
 * multiple resolutions referencing the same function produce equal elements.
 */
class EngineDocsElement(
    val link: DocsLink,
    private val context: PsiElement,
) : FakePsiElement() {
    /**
     * The document context serves as the parent, so the element sits in the file where the lookup
     * happened.
     */
    override fun getParent(): PsiElement = context

    override fun getName(): String = link.title

    override fun getPresentableText(): String = link.title

    override fun equals(other: Any?): Boolean =
        other is EngineDocsElement && other.link == link && other.context == context

    /**
     * Hashes the link alone, which stays consistent with equals because equal elements always
     * share the link.
     */
    override fun hashCode(): Int = link.hashCode()
}
