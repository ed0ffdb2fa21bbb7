package dev.elnofen.house.sql.parser

/**
 * Convert a 1-based (line, column) position to a 0-based UTF-16 index into
 * [text]. [column] is measured as a count of UTF-16 code units within the
 * line (the default), or code points if [unit] is [ColumnUnit.CODE_POINT].
 * [firstColumn] drives the column origin.
 *
 * Lines are 1-based. Both LF and CR-LF line terminators are recognised. A
 * position whose line is past the end of [text], or whose column is past the
 * end of its line, returns null rather than throwing.
 */
public fun sourceOffset(
    text: String,
    line: Int,
    column: Int,
    unit: ColumnUnit = ColumnUnit.UTF16,
    firstColumn: Int = 1,
): Int? {
    if (line < 1) return null
    var lineStart = 0
    for (i in 0 until (line - 1)) {
        val nl = text.indexOf('\n', lineStart)
        if (nl < 0) return null
        lineStart = nl + 1
    }
    val lineEndRaw = text.indexOf('\n', lineStart)
    val lineEnd =
        when {
            lineEndRaw < 0 -> text.length
            // The CR of a CR-LF ending is left out of the line, so a column can never land on it.
            // The `> lineStart` guard keeps an empty line from reading the character before it.
            lineEndRaw > lineStart && text[lineEndRaw - 1] == '\r' -> lineEndRaw - 1
            else -> lineEndRaw
        }

    val targetCount = column - firstColumn
    if (targetCount < 0) return null
    return when (unit) {
        ColumnUnit.UTF16 -> {
            // A column one past the last character is allowed and points at the line end. For
            // "abc" with origin 1, column 4 gives lineStart + 3.
            if (targetCount > lineEnd - lineStart) null else lineStart + targetCount
        }

        ColumnUnit.CODE_POINT -> {
            var index = lineStart
            var consumed = 0
            while (consumed < targetCount) {
                if (index >= lineEnd) return null
                val ch = text[index]
                val cpLen =
                    if (ch.isHighSurrogate() && index + 1 < lineEnd && text[index + 1].isLowSurrogate()) 2 else 1
                index += cpLen
                consumed++
            }
            index
        }
    }
}

/**
 * Inverse of [sourceOffset]. Returns a [SourcePosition] with a 1-based line
 * for [offset] under the given [unit] and column origin [firstColumn].
 * Surrogate pairs are honoured for [ColumnUnit.CODE_POINT].
 */
public fun sourcePosition(
    text: String,
    offset: Int,
    unit: ColumnUnit = ColumnUnit.UTF16,
    firstColumn: Int = 1,
): SourcePosition {
    // An offset equal to text.length is valid and means end of text.
    require(offset in 0..text.length) { "Offset $offset is outside the text" }
    var line = 1
    var lineStart = 0
    for (i in 0 until offset) {
        if (text[i] == '\n') {
            line++
            lineStart = i + 1
        }
    }
    val column =
        when (unit) {
            ColumnUnit.UTF16 -> offset - lineStart
            ColumnUnit.CODE_POINT -> {
                var count = 0
                var index = lineStart
                while (index < offset) {
                    val ch = text[index]
                    val cpLen =
                        if (ch.isHighSurrogate() && index + 1 < text.length && text[index + 1].isLowSurrogate()) 2 else 1
                    // An offset that falls between the halves of a surrogate pair does not count
                    // that pair, so the column names the pair's start.
                    if (index + cpLen > offset) break
                    index += cpLen
                    count++
                }
                count
            }
        }
    return SourcePosition(line, firstColumn + column)
}
