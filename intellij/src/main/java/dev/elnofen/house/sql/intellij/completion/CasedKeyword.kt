package dev.elnofen.house.sql.intellij.completion

import com.intellij.codeInsight.lookup.LookupElement
import com.intellij.codeInsight.lookup.LookupElementDecorator
import com.intellij.codeInsight.lookup.LookupElementPresentation

// A copy of the element whose text matches the case being typed.
internal class CasedKeyword(delegate: LookupElement, private val text: String) : LookupElementDecorator<LookupElement>(delegate) {

    // Identity follows the cased text, so names differing only by case stay distinct.
    override fun getLookupString(): String = text

    /**
     * Only the delegate's main lookup string is replaced by the cased text, so its other lookup
     * strings still match.
     */
    override fun getAllLookupStrings(): Set<String> = delegate.allLookupStrings - delegate.lookupString + text

    /**
     * Matching respects case, so this copy matches only input typed in its casing.
     */
    override fun isCaseSensitive(): Boolean = true

    override fun renderElement(presentation: LookupElementPresentation) {
        super.renderElement(presentation)
        presentation.itemText = text
    }
}
