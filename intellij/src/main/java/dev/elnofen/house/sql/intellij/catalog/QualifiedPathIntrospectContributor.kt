package dev.elnofen.house.sql.intellij.catalog

import com.intellij.codeInsight.completion.CompletionContributor
import com.intellij.codeInsight.completion.CompletionParameters
import com.intellij.codeInsight.completion.CompletionProvider
import com.intellij.codeInsight.completion.CompletionResultSet
import com.intellij.codeInsight.completion.CompletionType
import com.intellij.openapi.project.DumbAware
import com.intellij.patterns.PlatformPatterns
import com.intellij.util.ProcessingContext
import dev.elnofen.house.sql.intellij.dialect.SqlDialectRegistry

/**
 * Drives introspection from qualified references in the SQL being typed.
 *
 * What to introspect comes from the text before the caret: a `latest.events.` completion
 * request asks for {@code latest.events}. Requests are skipped inside comments and strings,
 * and when the statement itself defines the path's first segment (a CTE or derived-table alias).
 */
abstract class QualifiedPathIntrospectContributor(
    private val service: Class<out AutoIntrospectService>,
) : CompletionContributor(), DumbAware {

    init {
        extend(
            CompletionType.BASIC,
            PlatformPatterns.psiElement(),
            object : CompletionProvider<CompletionParameters>() {
                override fun addCompletions(
                    parameters: CompletionParameters,
                    context: ProcessingContext,
                    result: CompletionResultSet
                ) {
                    val file = parameters.originalFile
                    // No registered service for this project means no introspection, so completion
                    // proceeds untouched.
                    val service = file.project.getService(service) ?: return
                    if (!service.profile.autoIntrospect) return
                    val position = parameters.position
                    // The caret sits inside a comment or string, where a dotted run is not a
                    // reference.
                    if (inCommentOrString(position)) return
                    val text = parameters.editor.document.charsSequence
                    val path = qualifiedPathBefore(text, parameters.offset, service.profile.quoteChars) ?: return
                    // When the registry knows no dialect for this DBMS, the local-definition check
                    // is skipped and the path is requested anyway.
                    val dialect = SqlDialectRegistry.forDbms(service.profile.dbms)?.coreDialect
                    if (dialect != null && definesQualifier(file.text, parameters.offset, path.first(), dialect)) return
                    // Nothing is added to the result set; this provider only triggers
                    // introspection.
                    service.requestPath(file, path)
                }
            }
        )
    }
}
