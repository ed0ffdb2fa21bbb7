package dev.elnofen.house.sql.intellij.editor

import com.intellij.lang.Language
import com.intellij.lexer.DelegateLexer
import com.intellij.lexer.Lexer
import com.intellij.openapi.editor.colors.TextAttributesKey
import com.intellij.openapi.fileTypes.SyntaxHighlighter
import com.intellij.openapi.fileTypes.SyntaxHighlighterBase
import com.intellij.psi.tree.IElementType
import com.intellij.sql.psi.SqlTokens
import java.util.concurrent.ConcurrentHashMap

/**
 * Colors dialect keywords (any of an engine's [keywords], case-insensitively) with the keyword
 * key, and leaves every other token exactly as [base] colors it.
 */
internal class KeywordOverlayHighlighter(
    private val base: SyntaxHighlighter,
    language: Language,
    private val keywords: Set<String>,
) : SyntaxHighlighterBase() {
    /**
     * Constructing an IElementType registers it globally, so the type is shared per language
     * rather than created per highlighter; equal instances keep both `==` checks matching.
     */
    private val keyword = overlayTypes.computeIfAbsent(language) {
        IElementType("${it.id}_OVERLAY_KEYWORD", it)    // one stable token per language
    }

    override fun getHighlightingLexer(): Lexer =
        object : DelegateLexer(base.highlightingLexer) {
            override fun getTokenType(): IElementType? {
                val type = super.getTokenType() ?: return null
                // Only plain identifiers are promoted; tokens the base lexer already typed pass
                // through. The uppercased text must match, so [keywords] needs uppercase entries.
                return if (type == SqlTokens.SQL_IDENT && tokenText.uppercase() in keywords) keyword else type
            }
        }

    // Route our synthetic type back to the platform's keyword color; everything else is base's.
    override fun getTokenHighlights(tokenType: IElementType?): Array<TextAttributesKey> =
        base.getTokenHighlights(if (tokenType == keyword) SqlTokens.SQL_KEYWORD_TOKEN else tokenType)
}

/** One stable synthetic keyword token per language, shared across its overlays. */
private val overlayTypes = ConcurrentHashMap<Language, IElementType>()
