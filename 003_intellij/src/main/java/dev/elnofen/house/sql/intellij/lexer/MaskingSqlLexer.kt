package dev.elnofen.house.sql.intellij.lexer

import com.intellij.psi.tree.IElementType
import com.intellij.sql.psi.SqlLanguage

/** State flags. */
private const val BASE_STATE = 0x7fff          // outer lexer state (low 15 bits)
/**
 * IN_STATEMENT sits above the 15-bit BASE_STATE, so both pack into one state; the outer state must
 * fit in 0x7fff.
 */
private const val IN_STATEMENT = 0x8000        // a statement-masked run is open

private const val LOOKAHEAD_CAP = 0x7fff       // bound on deferred rescans

/** Block-keyword heads that pair with END among the kept heads. */
internal val BLOCK_KINDS = setOf("IF", "WHILE", "REPEAT", "LOOP", "CASE")

/** Tokens that end a [CastTargetMask] type region. */
internal val CAST_DELIMITERS = setOf(";", ")", ",")

/** Marks a `:word` parameter bind the guards KEPT named (never in a mask). Carries no character
 *  data, so masking is unaffected by it. */
val KEPT_BIND_COLON = IElementType("KEPT_BIND_COLON", SqlLanguage.INSTANCE)

internal fun Char.isWordPart() = isLetterOrDigit() || this == '_'

/**
 * Matches [word] ignoring case only when no word character follows, so END matches in "END;" but
 * not in "ENDING".
 */
internal fun isWordAt(buffer: CharSequence, offset: Int, word: String): Boolean {
    if (offset + word.length > buffer.length) return false
    if (!buffer.regionMatches(offset, word, 0, word.length, ignoreCase = true)) return false
    val next = buffer.getOrNull(offset + word.length)
    return next == null || !next.isWordPart()
}
