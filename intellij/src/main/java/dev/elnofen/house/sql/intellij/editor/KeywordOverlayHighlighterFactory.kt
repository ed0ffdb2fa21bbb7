/*
 * Builds the platform SQL highlighter for one dialect and wraps it so identifiers whose uppercased
 * text is in the keyword set take keyword colors.
 */
package dev.elnofen.house.sql.intellij.editor

import com.intellij.openapi.fileTypes.SyntaxHighlighter
import com.intellij.openapi.project.Project
import com.intellij.openapi.vfs.VirtualFile
import com.intellij.sql.dialects.SqlLanguageDialect
import com.intellij.sql.dialects.base.SqlSyntaxHighlighterFactory

/**
 * The platform [SqlSyntaxHighlighterFactory]`.Base`, with engine keywords overlaid.
 */
abstract class KeywordOverlayHighlighterFactory(
    private val dialect: SqlLanguageDialect,
    private val keywords: Set<String>,
) : SqlSyntaxHighlighterFactory.Base(dialect) {
    /**
     * Final, so subclasses only choose the dialect and keywords; keywords must be uppercase,
     * because the overlay uppercases token text before matching.
     */
    final override fun getSyntaxHighlighter(project: Project?, virtualFile: VirtualFile?): SyntaxHighlighter =
        KeywordOverlayHighlighter(super.getSyntaxHighlighter(project, virtualFile), dialect, keywords)
}
