/*
 * Checks that VerifyError's factories map a line and column, a code point index or a UTF-8 byte
 * index to the same character offset, and keep only the message when a position falls off the text
 * or inside a character. Also checks that withoutPrefix shifts errors back by the length of a
 * stripped prefix.
 */
package dev.elnofen.house.sql.verify

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNull
import kotlin.test.assertSame

class VerifyErrorTest {
    private val text = "SELECT 1\nFROM é x"

    @Test
    fun `positions from line and column, code points and UTF-8 bytes land on the same offset`() {
        val byLine = VerifyError.at(text, "bad", line = 2, column = 8)
        assertEquals(VerifyError("bad", line = 2, column = 8, offset = 16), byLine)
        // "é" is one code point but two UTF-8 bytes, so "x" is code point 16 and byte 17.
        assertEquals(byLine, VerifyError.atCodePoint(text, "bad", 16))
        assertEquals(byLine, VerifyError.atUtf8Byte(text, "bad", 17))
    }

    @Test
    fun `positions off the text or inside a character keep only the message`() {
        assertEquals(VerifyError("bad"), VerifyError.at(text, "bad", line = 3, column = 1))
        // "é" takes bytes 14 and 15, so byte 15 falls inside it.
        assertEquals(VerifyError("bad"), VerifyError.atUtf8Byte(text, "bad", 15))
        assertEquals(VerifyError("bad"), VerifyError.atCodePoint(text, "bad", 99))
        // An end before the start is dropped, leaving a caret.
        assertNull(VerifyError.atOffset(text, "bad", 5, endOffset = 2).endOffset)
    }

    @Test
    fun `withoutPrefix shifts first-line columns and every offset, never below the start`() {
        val prefix = "EXPLAIN "
        val result = VerifyResult.Rejected(
            listOf(
                VerifyError("a", line = 1, column = 10, offset = 9, endOffset = 12),
                VerifyError("b", line = 2, column = 3, offset = 20),
                VerifyError("c", line = 1, column = 2, offset = 1),
            ),
        ).withoutPrefix(prefix) as VerifyResult.Rejected
        assertEquals(VerifyError("a", line = 1, column = 2, offset = 1, endOffset = 4), result.errors[0])
        assertEquals(VerifyError("b", line = 2, column = 3, offset = 12), result.errors[1])
        // Error c would land before the start, so its column stops at 1 and its offset at 0.
        assertEquals(VerifyError("c", line = 1, column = 1, offset = 0), result.errors[2])
        assertSame(VerifyResult.Accepted, VerifyResult.Accepted.withoutPrefix(prefix))
        // A prefix that spans a line break is refused.
        assertFailsWith<IllegalArgumentException> { VerifyResult.Accepted.withoutPrefix("a\nb") }
    }
}
