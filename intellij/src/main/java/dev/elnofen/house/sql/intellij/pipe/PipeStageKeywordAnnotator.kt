/*
 * Highlights Pipe stage keywords in the editor's keyword color, working once per file. For each
 * statement range that contains a pipe, annotate tokenizes that statement's text on its own, then
 * after every `|>` token looks for the longest stage phrase spelled by the tokens that follow it.
 * Each matched token's span is moved from statement-relative offsets to file offsets through
 * PipeText before a silent annotation is added.
 */
package dev.elnofen.house.sql.intellij.pipe

import com.intellij.lang.annotation.AnnotationHolder
import com.intellij.lang.annotation.Annotator
import com.intellij.lang.annotation.HighlightSeverity
import com.intellij.openapi.editor.DefaultLanguageHighlighterColors
import com.intellij.psi.PsiElement
import com.intellij.psi.PsiFile
import dev.elnofen.house.sql.parser.TokenType
import dev.elnofen.house.sql.parser.Tokenizer
import dev.elnofen.house.sql.parser.TokenizerConfigs

/**
 * Paints runnable Pipe stage keywords with the SQL keyword color for Pipe-dialect files only.
 */
abstract class PipeStageKeywordAnnotator(private val dialect: PipeDialect) : Annotator {
    private val phrases by lazy {
        // Phrases are split into words and sorted longest first, so a multi-word phrase is tried
        // before any shorter phrase that starts it.
        dialect.stagePhrases.map { it.split(' ') }.sortedByDescending { it.size }
    }

    final override fun annotate(element: PsiElement, holder: AnnotationHolder) {
        // Only the file element goes through; every other element returns at once, so each file is
        // scanned once.
        val file = element as? PsiFile ?: return
        if (!dialect.isEditingEnabled(file)) {
            return
        }
        val source = dialect.pipeText(file)
        for (statement in dialect.scriptRanges(source.text).filter { it.hasPipe }) {
            // Token offsets are relative to the statement substring, so statement.start is added
            // back when building ranges.
            val tokens = Tokenizer(TokenizerConfigs.forName(dialect.dialect))
                .tokenizeForEditor(source.text.substring(statement.start, statement.end))
                .tokens
            tokens.forEachIndexed { pipeIndex, token ->
                if (token.tokenType == TokenType.PIPE_GT) {
                    for (keyword in phrases.firstNotNullOfOrNull { tokens.subList(pipeIndex + 1, tokens.size).leading(it) }.orEmpty()) {
                        // One is added to keyword.end to form the range end; a null range, meaning
                        // no non-empty editable fragment overlaps it, is skipped.
                        val range = source.fileRange(
                            statement.start + keyword.start,
                            statement.start + keyword.end + 1,
                        )
                            ?: continue
                        holder
                            .newSilentAnnotation(HighlightSeverity.INFORMATION)
                            .range(range)
                            .textAttributes(DefaultLanguageHighlighterColors.KEYWORD)
                            .create()
                    }
                }
            }
        }
    }
}
