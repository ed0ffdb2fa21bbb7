/*
 * Finds the built-in property or function under the caret and renders bundled engine documentation
 * for it. getCustomDocumentationElement wraps the match in a PropertyDocsElement or an
 * EngineDocsElement. generateDoc, getUrlFor and getQuickNavigateInfo then branch on which wrapper
 * they receive. The no-argument constructor picks metadata per file from its language. The
 * metadata constructor pins one dialect and rejects it at construction when it bundles no docs.
 */
package dev.elnofen.house.sql.intellij.docs

import com.intellij.lang.documentation.AbstractDocumentationProvider
import com.intellij.openapi.editor.Editor
import com.intellij.openapi.progress.ProgressManager
import com.intellij.openapi.util.text.StringUtil
import com.intellij.psi.PsiElement
import com.intellij.psi.PsiFile
import com.intellij.psi.util.PsiTreeUtil
import com.intellij.sql.psi.SqlFunctionCallExpression
import com.intellij.sql.psi.SqlReferenceExpression
import dev.elnofen.house.sql.docs.DocsKind
import dev.elnofen.house.sql.docs.PropertySite
import dev.elnofen.house.sql.docs.sqlDocsAt
import dev.elnofen.house.sql.docs.sqlPropertyAt
import dev.elnofen.house.sql.intellij.dialect.SqlDialectRegistry
import dev.elnofen.house.sql.metadata.DialectMetadata
import dev.elnofen.house.sql.metadata.bundledMetadata

/**
 * Provides engine documentation for built-in functions and properties in quick
 * documentation lookup, using the dialect's bundled engine docs via [sqlDocsAt] and
 * [sqlPropertyAt].
 */
open class SqlEngineDocumentationProvider : AbstractDocumentationProvider {

    /**
     * Null means the dialect's metadata is looked up per file; non-null pins every lookup to one
     * dialect.
     */
    private val fixed: Fixed?

    constructor() {
        fixed = null
    }

    /** Bound to a fixed dialect's metadata. */
    constructor(metadata: DialectMetadata) {
        fixed = Fixed(metadata)
    }

    private class Fixed(val metadata: DialectMetadata) {
        init {
            // Throws IllegalArgumentException, so a pinned provider can only exist for metadata
            // whose docs are non-null.
            require(metadata.docs != null) { "${metadata.dialect} bundles no engine documentation" }
        }
    }

    /**
     * Pinned metadata wins over the file's language; returns null when the language has no
     * registered dialect.
     */
    private fun metadataFor(file: PsiFile): DialectMetadata? {
        fixed?.let { return it.metadata }
        val coreDialect = SqlDialectRegistry.forLanguage(file.language)?.coreDialect ?: return null
        return bundledMetadata(coreDialect)
    }

    final override fun getCustomDocumentationElement(
        editor: Editor,
        file: PsiFile,
        contextElement: PsiElement?,
        targetOffset: Int,
    ): PsiElement? {
        // Any missing context, metadata or docs yields null, so no custom documentation element is
        // offered.
        val context = contextElement ?: return null
        val metadata = metadataFor(file) ?: return null
        val docs = metadata.docs ?: return null
        val text = file.text

        // Only a quoted key token that resolves to a known definition gets property docs.
        sqlPropertyAt(
            text = text,
            docs = docs,
            offset = targetOffset,
            isTableFunction = metadata.default::tableFunction,
            checkCanceled = ProgressManager::checkCanceled,
        )?.let { site ->
            if (!site.value && site.quoted && site.definition != null) {
                return PropertyDocsElement(site = site, context = context)
            }
        }

        // Strict is false, so the context itself counts when it is a reference expression.
        val referenceCall = PsiTreeUtil.getParentOfType(context, SqlReferenceExpression::class.java, false)
        // A reference only gets engine docs when it is the name of a function call.
        if (referenceCall != null) {
            val parent = referenceCall.parent
            // Returns null instead of falling through, so a reference that is not a call name,
            // such as a column reference, gets no engine docs at all.
            if (parent !is SqlFunctionCallExpression || parent.nameElement !== referenceCall) return null
        }

        // For a function call name, only table-function docs apply.
        val link = sqlDocsAt(
            text = text,
            docs = docs,
            offset = targetOffset,
            checkCanceled = ProgressManager::checkCanceled,
        ) ?: return null
        // With no enclosing reference, a link of any kind is accepted.
        if (referenceCall != null && link.kind != DocsKind.TABLE_FUNCTION) return null
        return EngineDocsElement(link = link, context = context)
    }

    /**
     * Title, summary and link text are XML-escaped; the summary block is added only when a summary
     * exists.
     */
    final override fun generateDoc(element: PsiElement?, originalElement: PsiElement?): String? = when (element) {
        is PropertyDocsElement -> propertyDoc(element.site)
        is EngineDocsElement -> {
            val link = element.link
            buildString {
                append("<div class='definition'><pre>")
                append(StringUtil.escapeXmlEntities(link.title))
                append("</pre></div>")
                link.summary?.let {
                    append("<div class='content'>")
                    append(StringUtil.escapeXmlEntities(it))
                    append("</div>")
                }
                append("<div class='content'><a href=\"")
                append(link.url)
                append("\">")
                append(StringUtil.escapeXmlEntities(link.url))
                append("</a></div>")
            }
        }
        else -> null
    }

    /**
     * A property without a URL yields null rather than an empty list.
     */
    final override fun getUrlFor(element: PsiElement?, originalElement: PsiElement?): List<String>? = when (element) {
        is EngineDocsElement -> listOf(element.link.url)
        is PropertyDocsElement -> element.site.url?.let(::listOf)
        else -> null
    }

    /**
     * A property element's name falls back from the definition name to the raw key, then to an
     * empty string.
     */
    final override fun getQuickNavigateInfo(element: PsiElement?, originalElement: PsiElement?): String? = when (element) {
        is EngineDocsElement -> element.link.title
        is PropertyDocsElement -> element.name
        else -> null
    }

    /** Property documentation: name, summary, a sections table and the docs link. */
    private fun propertyDoc(site: PropertySite): String {
        // A site without a definition renders as an empty string.
        val definition = site.definition ?: return ""
        // The Of row is always present; Since appears only when set; Values appears only when
        // non-empty, joined with commas, e.g. ["a", "b"] becomes "a, b".
        val sections = buildList {
            add(
                "<tr><td valign='top' class='section'><p>Of:</td><td valign='top'>" +
                    StringUtil.escapeXmlEntities(site.title) + "</td>",
            )
            definition.since?.let {
                add(
                    "<tr><td valign='top' class='section'><p>Since:</td><td valign='top'>" +
                        StringUtil.escapeXmlEntities(it) + "</td>",
                )
            }
            if (definition.values.isNotEmpty()) {
                add(
                    "<tr><td valign='top' class='section'><p>Values:</td><td valign='top'>" +
                        StringUtil.escapeXmlEntities(definition.values.joinToString(", ")) + "</td>",
                )
            }
        }
        val name = StringUtil.escapeXmlEntities(definition.name)
        val summary = definition.summary?.let { propertyDocContent(StringUtil.escapeXmlEntities(it)) }.orEmpty()
        val body = sections.joinToString("")
        val link = site.url?.let { propertyDocContent("<a href=\"$it\">${StringUtil.escapeXmlEntities(it)}</a>") }.orEmpty()
        // Output order is name, optional summary, the sections table, then the optional link.
        return "<div class='definition'><pre>$name</pre></div>$summary<table class='sections'>$body</table>$link"
    }

    /**
     * Wraps already-escaped HTML; callers must escape any text before passing it.
     */
    private fun propertyDocContent(content: String): String = "<div class='content'>$content</div>"
}
