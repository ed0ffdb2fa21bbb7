package dev.elnofen.house.sql.intellij.parser

import com.intellij.lang.PsiBuilder
import com.intellij.psi.tree.IElementType
import com.intellij.sql.dialects.base.SqlGeneratedParserUtil
import com.intellij.sql.psi.SqlCompositeElementTypes
import com.intellij.sql.psi.SqlElementTypes
import java.util.Locale
import kotlin.text.Regex

/** Default number of tokens the statement scanners look at. */
@Suppress("unused")
internal const val MAX_LOOKAHEAD: Int = 512

/**
 * Walks up to [limit] tokens of the current statement without consuming them, calling [match] with
 * the previous token text and the current one; the first non-null result wins. Stops at a `;` or a
 * token without text, and rolls the builder back afterwards.
 */
@Suppress("unused")
internal fun <T : Any> PsiBuilder.scanStatement(
    limit: Int = MAX_LOOKAHEAD,
    match: (previous: String?, token: String) -> T?,
): T? {
    // Rolled back in finally, so an early return or a match still leaves the builder where it was.
    val marker = mark()
    return try {
        var previous: String? = null
        var scanned = 0
        // Looks at no more than limit tokens. A limit of 0 looks at none.
        while (!eof() && scanned++ < limit) {
            val text = tokenText ?: return null
            if (text == ";") return null
            match(previous, text)?.let { return it }
            previous = text
            advanceLexer()
        }
        null
    } finally {
        marker.rollbackTo()
    }
}

/** The statement's [index]-th word (a token starting with a letter), upper-cased. */
@Suppress("unused")
internal fun PsiBuilder.wordAt(index: Int): String? {
    var seen = 0
    // seen only counts words, so index 0 is the first word. In `SELECT 1 FROM t`, index 1 gives
    // "FROM".
    return scanStatement { _, text ->
        if (text.firstOrNull()?.isLetter() == true && seen++ == index) {
            text.uppercase(Locale.ROOT)
        } else null
    }
}

/**
 * Token text is upper-cased before the check, so words must be given in upper case.
 */
@Suppress("unused")
internal fun PsiBuilder.containsAny(vararg words: String): Boolean =
    scanStatement { _, text -> text.uppercase(Locale.ROOT).takeIf { it in words } } != null

/**
 * Returns the first matching token in the statement, not the first entry of words.
 */
@Suppress("unused")
internal fun PsiBuilder.firstOf(vararg words: String): String? =
    scanStatement { _, text -> text.uppercase(Locale.ROOT).takeIf { it in words } }

/** Adjacent `word next` within the statement, compared ignoring case. */
@Suppress("unused")
internal fun PsiBuilder.wordThenWord(word: String, next: String): Boolean =
    scanStatement { prev, text ->
        true.takeIf { prev.equals(word, ignoreCase = true) && text.equals(next, ignoreCase = true) }
    } != null

/**
 * The word is compared ignoring case, but the token must match exactly.
 */
@Suppress("unused")
internal fun PsiBuilder.wordThenToken(word: String, token: String): Boolean =
    scanStatement { prev, text -> true.takeIf { prev.equals(word, ignoreCase = true) && text == token } } != null

/**
 * Consumes one token, or a whole user parameter when one starts at the current token.
 */
@Suppress("unused")
internal fun PsiBuilder.advanceLenient() {
    // A parameter spanning several tokens is consumed whole. Otherwise, or if parsing it fails,
    // one token is taken.
    if (SqlGeneratedParserUtil.isExternalParameterFirst(tokenType) &&
        SqlGeneratedParserUtil.parseUserParameter(this, false, true)
    ) {
        return
    }
    advanceLexer()
}

/** Consumes tokens up to (not including) the next `;`, one [advanceLenient] at a time. */
@Suppress("unused")
internal fun PsiBuilder.consumeLenient() {
    // The `;` is left for the caller. At EOF this stops without one.
    while (!eof() && tokenText != ";") advanceLenient()
}

/**
 * The lenient opaque statement: consumes up to (not including) the next `;` and marks the whole
 * span as [type].
 */
@Suppress("unused")
internal fun PsiBuilder.parseLenientStatement(type: IElementType = SqlCompositeElementTypes.SQL_STATEMENT): Boolean {
    val marker = mark()
    consumeLenient()
    marker.done(type)
    // Always succeeds, even when the span is empty.
    return true
}

/**
 * Parses a colon parameter (`:name`): a `:` directly followed by an identifier. The named form
 * marks the name as an SQL_IDENTIFIER child.
 */
@Suppress("unused")
internal fun PsiBuilder.parseColonParameter(named: Boolean = false): Boolean {
    if (tokenText != ":") return false
    val marker = mark()
    val nameOffset = currentOffset
    advanceLexer()
    // The name must start right after the colon. For example, a `:` at 10 needs its name at 11, so
    // `: id` is rejected.
    val nameTouches = currentOffset == nameOffset + 1
    if (!nameTouches || tokenText?.matches(PARAMETER_NAME) != true) {
        // Restores the `:` so another rule can try it.
        marker.rollbackTo()
        return false
    }
    if (named) {
        val nameMarker = mark()
        advanceLexer()
        nameMarker.done(SqlCompositeElementTypes.SQL_IDENTIFIER)
    } else {
        advanceLexer()
    }
    marker.done(SqlElementTypes.SQL_PARAMETER_REFERENCE)
    return true
}

/**
 * ASCII only: a letter or underscore, then letters, digits or underscores.
 */
private val PARAMETER_NAME = Regex("[A-Za-z_][A-Za-z_0-9]*")
