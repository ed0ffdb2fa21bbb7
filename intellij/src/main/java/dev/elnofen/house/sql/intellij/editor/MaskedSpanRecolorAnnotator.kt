package dev.elnofen.house.sql.intellij.editor

import com.intellij.lang.Language
import com.intellij.lang.annotation.AnnotationHolder
import com.intellij.lang.annotation.Annotator
import com.intellij.lang.annotation.HighlightSeverity
import com.intellij.openapi.editor.HighlighterColors
import com.intellij.openapi.editor.colors.TextAttributesKey
import com.intellij.openapi.fileTypes.SyntaxHighlighter
import com.intellij.openapi.fileTypes.SyntaxHighlighterFactory
import com.intellij.openapi.util.TextRange
import com.intellij.psi.PsiComment
import com.intellij.psi.PsiElement
import com.intellij.psi.tree.IElementType
import com.intellij.sql.psi.SqlCommonTokens
import com.intellij.sql.psi.SqlTokens
import dev.elnofen.house.sql.parser.Token
import dev.elnofen.house.sql.parser.TokenType
import dev.elnofen.house.sql.parser.Tokenizer
import dev.elnofen.house.sql.parser.TokenizerConfigs

/**
 * Recolors leaf comments, strings and identifiers whose surrounding span the core tokenizer for
 * [coreDialect] reads differently, retagging the span via
 * [dev.elnofen.house.sql.parser.Tokenizer.tokenizeForEditor]. The IDE only colors.
 *
 * Subclasses supply the Language and the core dialect; provide [keywords] to also tint
 * bare words as keywords.
 */
abstract class MaskedSpanRecolorAnnotator(
    private val language: Language,
    private val coreDialect: String,
    private val keywords: Set<String>? = null,
) : Annotator {
    private val config = TokenizerConfigs.forName(coreDialect)

    final override fun annotate(element: PsiElement, holder: AnnotationHolder) {
        if (element.firstChild != null) return
        val type = element.node?.elementType ?: return
        val isComment = element is PsiComment || type in SqlTokens.COMMENT_TOKENS
        if (!isComment && type != SqlTokens.SQL_STRING_TOKEN && type != SqlTokens.SQL_IDENT) return
        val file = element.containingFile ?: return
        if (!file.language.isKindOf(language)) return
        val span = Span.of(file, element.textRange) ?: return
        if (span.text.isEmpty()) return
        val text = span.text
        if (!isSpan(isComment, type, text)) return
        val result = Tokenizer(config).tokenizeForEditor(text)
        // A bare word the core lexer reads as a single token keeps its standard highlighting.
        if (type == SqlTokens.SQL_IDENT && result.tokens.size < 2) return
        val highlighter = SyntaxHighlighterFactory.getSyntaxHighlighter(
            file.language, file.project, file.virtualFile,
        ) ?: return
        var covered = 0
        for (token in result.tokens) {
            comments(span, covered, token.start, highlighter, holder)
            recolor(holder, span.fileRanges(token.start, token.end + 1), attributes(highlighter, platformType(token)))
            covered = token.end + 1
        }
        val failure = result.failureOffset ?: text.length
        comments(span, covered, failure, highlighter, holder)
        // Color the unclosed tail as the token it opens.
        unclosedType(text, failure)?.let { recolor(holder, span.fileRanges(failure, text.length), attributes(highlighter, it)) }
    }

    private fun unclosedType(text: String, offset: Int): IElementType? {
        if (offset >= text.length) return null    // properly closed token, nothing dangling
        return when {
            text[offset] in config.identifiers -> SqlTokens.SQL_IDENT_DELIMITED
            config.quotes.keys.any { text.startsWith(it, offset) } -> SqlTokens.SQL_STRING_TOKEN
            config.formatStrings.keys.any { text.startsWith(it, offset, true) } -> SqlTokens.SQL_STRING_TOKEN
            else -> null    // other unclosed tokens
        }
    }

    private fun isSpan(comment: Boolean, type: IElementType, text: String): Boolean =
        if (comment) {
            // A comment counts only if it doesn't open with one of the core dialect's comment markers.
            config.comments.keys.none { text.startsWith(it) }
        } else if (type != SqlTokens.SQL_STRING_TOKEN) {
            // A word counts if it holds any character outside letters, digits, `_` and `$`.
            text.any { !it.isLetterOrDigit() && it != '_' && it != '$' }
        } else !startsAsString(text)

    /** Colors the non-blank part of the gap [from, to) of [span] as a block comment. */
    private fun comments(span: Span, from: Int, to: Int, highlighter: SyntaxHighlighter, holder: AnnotationHolder) {
        var start = from
        var end = to
        while (start < end && span.text[start].isWhitespace()) start++
        while (end > start && span.text[end - 1].isWhitespace()) end--
        if (start < end) recolor(holder, span.fileRanges(start, end), attributes(highlighter, SqlTokens.SQL_BLOCK_COMMENT))
    }

    private fun attributes(highlighter: SyntaxHighlighter, type: IElementType?): TextAttributesKey =
        type?.let { highlighter.getTokenHighlights(it).lastOrNull() } ?: HighlighterColors.TEXT

    /** Emits each range as its own silent annotation carrying [key]. */
    private fun recolor(holder: AnnotationHolder, ranges: List<TextRange>, key: TextAttributesKey) {
        for (range in ranges) {
            holder.newSilentAnnotation(HighlightSeverity.INFORMATION).range(range).textAttributes(key).create()
        }
    }

    /** Maps a core token to the platform token type whose colors it borrows. */
    private fun platformType(token: Token): IElementType? = when (token.tokenType) {
        TokenType.NUMBER -> SqlTokens.SQL_INTEGER_TOKEN
        TokenType.IDENTIFIER -> SqlTokens.SQL_IDENT_DELIMITED
        TokenType.VAR -> if (keywords != null && token.text.uppercase() in keywords) {
            SqlTokens.SQL_KEYWORD_TOKEN
        } else {
            SqlTokens.SQL_IDENT
        }
        TokenType.L_PAREN, TokenType.R_PAREN -> SqlTokens.SQL_LEFT_PAREN
        TokenType.L_BRACKET, TokenType.R_BRACKET -> SqlTokens.SQL_LEFT_BRACKET
        TokenType.L_BRACE, TokenType.R_BRACE -> SqlTokens.SQL_LEFT_BRACE
        TokenType.COMMA -> SqlCommonTokens.SQL_COMMA
        TokenType.DOT -> SqlTokens.SQL_PERIOD
        // string-like literals
        else -> if (token.tokenType == TokenType.STRING || token.tokenType.name.endsWith("_STRING")) {
            SqlTokens.SQL_STRING_TOKEN
        } else {
            // letter-led leftovers: keyword-colored unless the keyword set says otherwise
            token.text.firstOrNull()?.takeIf { it.isLetter() }?.let {
                if (keywords != null && token.text.uppercase() !in keywords) SqlTokens.SQL_IDENT
                else SqlTokens.SQL_KEYWORD_TOKEN
            }
        }
    }
}

/** True if [text], after a short letter prefix, starts with a quote character. */
fun startsAsString(text: String): Boolean = quoteAfterPrefix(text) in "'\"`$"

/** The first character that is neither a letter nor `&`, if it is among the first three; otherwise a space. */
fun quoteAfterPrefix(text: String): Char =
    text.indexOfFirst { !it.isLetter() && it != '&' }.takeIf { it in 0..2 }?.let { text[it] } ?: ' '
