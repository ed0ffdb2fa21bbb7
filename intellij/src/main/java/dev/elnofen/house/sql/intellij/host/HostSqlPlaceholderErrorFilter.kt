/*
 * Hides parse errors that fall on placeholders substituted into host-SQL files, by asking the
 * channel about each error's range.
 */
package dev.elnofen.house.sql.intellij.host

import com.intellij.codeInsight.highlighting.HighlightErrorFilter
import com.intellij.psi.PsiErrorElement
import dev.elnofen.house.sql.intellij.pipe.PipeText

/**
 * Suppresses syntax errors that the channel attributes to substituted placeholders
 * in host-SQL files.
 */
internal abstract class HostSqlPlaceholderErrorFilter(
    private val channel: HostSqlChannel,
) : HighlightErrorFilter() {

    final override fun shouldHighlightErrorElement(element: PsiErrorElement): Boolean {
        val file = element.containingFile ?: return true
        val marker = channel.marker(file)
        // Files without a marker, or without placeholders, keep every error.
        if (marker == null || marker.placeholders.isEmpty()) return true
        val text = PipeText.of(file)
        // The element's offsets are converted through PipeText into offsets of its text before the
        // channel checks them. A true answer hides the error.
        return !channel.isPlaceholderError(
            file, text.text,
            text.textOffset(element.textRange.startOffset),
            text.textOffset(element.textRange.endOffset),
        )
    }
}
