@file:JvmName("VerifyResultKt")

package dev.elnofen.house.sql.verify

/**
 * Strips a single-line wrapper prefix the caller added to a fragment before
 * sending it.
 *
 * Columns of errors on the first line are shifted back by the prefix length
 * (never below 1); columns on other lines are left. Offsets are shifted back
 * for every error (never below 0). The message is left as it was written.
 */
fun VerifyResult.withoutPrefix(prefix: String): VerifyResult {
    // Checked before the type test, so a bad prefix fails even for Accepted. Line numbers are
    // never shifted, so a prefix that spanned lines would leave them wrong.
    require('\n' !in prefix) { "A wrapper prefix must not span lines" }
    if (this !is VerifyResult.Rejected) return this
    val shift = prefix.length
    return VerifyResult.Rejected(
        errors.map { error ->
            error.copy(
                column = error.column?.let { if (error.line == 1) (it - shift).coerceAtLeast(1) else it },
                offset = error.offset?.let { (it - shift).coerceAtLeast(0) },
                endOffset = error.endOffset?.let { (it - shift).coerceAtLeast(0) },
            )
        },
    )
}

/**
 * The UTF-16 index which a byte offset into the UTF-8 encoding of [text] denotes,
 * or `null` when the offset falls inside a character rather than between two.
 *
 * The boundary after the last byte is allowed, so an error at the end of the text
 * still has somewhere to land.
 */
internal fun utf16OfUtf8Byte(text: String, utf8Byte: Int): Int? {
    if (utf8Byte < 0) return null
    var bytes = 0
    var utf16 = 0
    while (utf16 < text.length) {
        if (bytes == utf8Byte) return utf16
        // The walk passed the target, so it lies inside a multi-byte character. For example, byte
        // 1 of "é" is inside its 2 bytes.
        if (bytes > utf8Byte) return null
        val codePoint = text.codePointAt(utf16)
        bytes += when {
            codePoint < 0x80 -> 1
            codePoint < 0x800 -> 2
            codePoint < 0x1_0000 -> 3
            else -> 4
        }
        // A surrogate pair advances two UTF-16 units and four bytes.
        utf16 += Character.charCount(codePoint)
    }
    // Past the last character, only the byte count of the whole text maps, to text.length.
    return utf16.takeIf { bytes == utf8Byte }
}
