package dev.elnofen.house.sql.intellij

import com.intellij.openapi.util.TextRange

/**
 * Replaces each platform parameter range with a named placeholder and maps spans
 * that don't touch a placeholder back to the original text.
 */
internal class ParameterInspection(original: String, native: List<TextRange>) {
    private data class Edit(val original: TextRange, val rendered: TextRange)

    private val edits = mutableListOf<Edit>()
    val text: String

    init {
        val builder = StringBuilder()
        var cursor = 0
        // Duplicates are dropped and ranges sorted. Overlapping, empty or past-the-end ranges fail
        // the require.
        native.distinct().sortedBy(TextRange::getStartOffset).forEachIndexed { index, range ->
            require(range.startOffset >= cursor && range.endOffset <= original.length && !range.isEmpty) {
                "Invalid platform parameter range"
            }
            builder.append(original, cursor, range.startOffset)
            val start = builder.length
            // Each range becomes a unique placeholder. For example, a one-character "?" becomes
            // the 24-character ":__elnofen_ide_parameter_0".
            builder.append(":__elnofen_ide_parameter_$index")
            edits += Edit(range, TextRange(start, builder.length))
            cursor = range.endOffset
        }
        builder.append(original, cursor, original.length)
        text = builder.toString()
    }

    fun original(span: SqlParameterSpan): SqlParameterSpan? {
        // A span touching a placeholder has no counterpart in the original text.
        if (edits.any { span.start < it.rendered.endOffset && span.end > it.rendered.startOffset }) {
            return null
        }
        // Subtracts the growth of every placeholder ending before the span. With two one-character
        // "?" placeholders ahead, the delta is 23 + 23 = 46.
        val delta = edits
            .filter { it.rendered.endOffset <= span.start }
            .sumOf { it.rendered.length - it.original.length }
        return span.copy(start = span.start - delta, end = span.end - delta)
    }
}
