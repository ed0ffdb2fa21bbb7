package dev.elnofen.house.sql.verify

import dev.elnofen.house.sql.parser.ColumnUnit
import dev.elnofen.house.sql.parser.sourceOffset

/**
 * One error the engine reported, with the position it was reported at.
 *
 * An error whose position cannot be placed on the text is left without one
 * rather than given a guessed one. Line and column are one-based.
 */
data class VerifyError(
    val message: String,
    val line: Int? = null,
    val column: Int? = null,
    /** UTF-16 offset of the error's start. */
    val offset: Int? = null,
    /** UTF-16 offset one past the error's end, when there is a span to underline. */
    val endOffset: Int? = null,
) {
    companion object {
        /**
         * An error at a known line and column in [text].
         *
         * A position that does not land on the text yields a [VerifyError] with
         * nothing but the message.
         */
        fun at(
            text: String,
            message: String,
            line: Int,
            column: Int,
            unit: ColumnUnit = ColumnUnit.UTF16,
            firstColumn: Int = 1,
        ): VerifyError {
            // A null offset means the position did not land on the text, so only the message is
            // kept.
            val offset = sourceOffset(text, line, column, unit, firstColumn)
            return if (offset != null) atOffset(text, message, offset) else VerifyError(message)
        }

        /**
         * An error whose system reported an absolute code-point index, rather than
         * a line and column.
         *
         * @param codePoint zero-based, counting from the first code point of [text]
         * @param endCodePoint one past the span to underline, when there is one
         */
        fun atCodePoint(
            text: String,
            message: String,
            codePoint: Int,
            endCodePoint: Int? = null,
        ): VerifyError {
            // Counted once, so the start and the end are checked against the same bound before
            // offsetByCodePoints, which would throw past the end.
            val total = text.codePointCount(0, text.length)
            // A code point equal to total is allowed and maps to text.length, the end of the text.
            val offset = codePointToUtf16(text, codePoint, total) ?: return VerifyError(message)
            // A span that runs off the end of the text degrades to a caret rather
            // than underlining nothing at all.
            val endOffset = endCodePoint
                ?.let { codePointToUtf16(text, it, total) }
                ?.takeIf { it > offset }
            return atOffset(text, message, offset, endOffset)
        }

        /**
         * An error whose system reported a byte offset into a UTF-8 rendering of
         * [text], rather than into the text itself.
         */
        fun atUtf8Byte(
            text: String,
            message: String,
            utf8Byte: Int,
            endByte: Int? = null,
        ): VerifyError {
            val offset = utf16OfUtf8Byte(text, utf8Byte) ?: return VerifyError(message)
            // An end that falls inside a character, or not after the start, is dropped and leaves
            // a caret.
            val endOffset = endByte?.let { utf16OfUtf8Byte(text, it) }?.takeIf { it > offset }
            return atOffset(text, message, offset, endOffset)
        }

        /**
         * An error at a UTF-16 offset into the text; line and column are derived
         * from it. An end offset outside the text or before the start is dropped.
         */
        fun atOffset(
            text: String,
            message: String,
            offset: Int,
            endOffset: Int? = null,
        ): VerifyError {
            // An offset of text.length is allowed, so an error at the end of input still gets a
            // line and column.
            if (offset !in 0..text.length) return VerifyError(message)
            // At offset 0 the search starts at -1 and finds nothing, so lineStart is 0.
            val lineStart = text.lastIndexOf('\n', startIndex = offset - 1) + 1
            val line = text.take(offset).count { it == '\n' } + 1
            val column = offset - lineStart + 1
            return VerifyError(
                message = message,
                line = line,
                column = column,
                offset = offset,
                endOffset = endOffset?.takeIf { it in offset..text.length },
            )
        }

        /** The UTF-16 offset of [codePoint] in a text of [total] code points, when it is within the text. */
        private fun codePointToUtf16(text: String, codePoint: Int, total: Int): Int? =
            if (codePoint in 0..total) text.offsetByCodePoints(0, codePoint) else null
    }
}
