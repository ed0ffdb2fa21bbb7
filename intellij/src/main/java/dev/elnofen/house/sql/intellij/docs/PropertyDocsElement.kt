package dev.elnofen.house.sql.intellij.docs

import com.intellij.psi.PsiElement
import com.intellij.psi.impl.FakePsiElement
import dev.elnofen.house.sql.docs.PropertySite

/**
 * A fake element carrying a resolved [PropertySite].
 *
 * Instances reference the stable [PropertySite] plus its document [context], so
 * produced elements compare equal for the same property occurrence.
 */
class PropertyDocsElement(
    val site: PropertySite,
    private val context: PsiElement,
) : FakePsiElement() {
    /**
     * The document context serves as the parent, so the element sits in the file where the lookup
     * happened.
     */
    override fun getParent(): PsiElement = context

    /**
     * Falls back to the raw key, then to an empty string, when the site has no definition.
     */
    override fun getName(): String = site.definition?.name ?: site.key ?: ""

    override fun getPresentableText(): String = name

    override fun equals(other: Any?): Boolean =
        other is PropertyDocsElement && other.site == site && other.context == context

    /**
     * Hashes the site alone, which stays consistent with equals because equal elements always
     * share the site.
     */
    override fun hashCode(): Int = site.hashCode()
}
