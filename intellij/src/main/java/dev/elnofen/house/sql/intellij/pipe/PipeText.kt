/*
 * Keeps a file's text as the parser sees it, which is the unescaped text for an injected fragment
 * and the plain file text otherwise. InjectedLanguageManager maps offsets between that text and
 * the fragment, and without injection they are the same. errorRange builds on fileRange.
 */
package dev.elnofen.house.sql.intellij.pipe

import com.intellij.lang.injection.InjectedLanguageManager
import com.intellij.openapi.util.TextRange
import com.intellij.psi.PsiFile
import dev.elnofen.house.sql.parser.SyntacticRange

/** Text of a file, unescaped when injected, with mappings between text and file offsets. */
class PipeText private constructor(
    val file: PsiFile,
    val text: String,
    private val injection: InjectedLanguageManager?,
) {
    fun textOffset(fileOffset: Int): Int =
        injection?.mapInjectedOffsetToUnescaped(file, fileOffset) ?: fileOffset

    fun fileRange(start: Int, end: Int): TextRange? {
        val manager = injection ?: return TextRange(start, end)
        val ranges = manager.intersectWithAllEditableFragments(
            file,
            TextRange(
                manager.mapUnescapedOffsetToInjected(file, start),
                manager.mapUnescapedOffsetToInjected(file, end),
            ),
        )
        // The mapped range is clipped to editable fragments; the first non-empty piece is
        // returned, or null when none overlap.
        return ranges.firstOrNull { !it.isEmpty }
    }

    /**
     * File range for an error in [statement]: the error span when given, otherwise the first
     * non-whitespace code point; always at least one code point wide.
     */
    fun errorRange(statementStart: Int, statement: String, error: SyntacticRange?): TextRange? {
        if (statement.isEmpty()) {
            return null
        }
        val start = if (error == null) {
            // For whitespace-only text, indexOfFirst gives -1, which is coerced to 0.
            statement.indexOfFirst { !it.isWhitespace() }.coerceAtLeast(0)
        } else {
            error.start.coerceIn(0, statement.length)
        }
        // A start at the very end steps back one code point, so a 5-character statement with an
        // error at 5 starts at 4.
        val first = if (start == statement.length) statement.offsetByCodePoints(start, -1) else start
        // End goes at least one code point past first, so a surrogate pair stays whole; a later
        // error end wins, capped at the length.
        val end = maxOf(error?.end ?: 0, statement.offsetByCodePoints(first, 1)).coerceAtMost(statement.length)
        return fileRange(statementStart + first, statementStart + end)
    }

    companion object {
        fun of(file: PsiFile): PipeText {
            val manager = InjectedLanguageManager.getInstance(file.project)
            return if (manager.isInjectedFragment(file)) {
                PipeText(file, manager.getUnescapedText(file), manager)
            } else {
                PipeText(file, file.text.orEmpty(), null)
            }
        }
    }
}
