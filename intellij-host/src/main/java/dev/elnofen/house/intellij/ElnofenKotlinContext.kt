package dev.elnofen.house.intellij

import com.intellij.openapi.project.DumbService
import com.intellij.psi.PsiElement
import com.intellij.psi.util.PsiTreeUtil
import org.jetbrains.kotlin.psi.KtCallExpression
import org.jetbrains.kotlin.psi.KtDotQualifiedExpression
import org.jetbrains.kotlin.psi.KtExpression
import org.jetbrains.kotlin.psi.KtNameReferenceExpression
import org.jetbrains.kotlin.psi.KtNamedFunction
import org.jetbrains.kotlin.psi.KtStringTemplateExpression
import org.jetbrains.kotlin.psi.KtValueArgument

/**
 * The Kotlin rules for a string template: it is Elnofen SQL when it is an argument of a runtime
 * `Sql.<dialect>(…)` call, possibly through trim calls, inside a function annotated `@ElnofenSql`.
 */
object ElnofenKotlinContext {

    /** The syntactic frame of a host: the entry call it is passed to, the function around it and its trims. */
    class SyntaxContext(
        val call: KtCallExpression,
        val function: KtNamedFunction,
        /** Trim calls on the host, innermost first. */
        val trimCalls: List<KtCallExpression>,
        val trimSteps: List<ElnofenTrim>,
    )

    /** SQL ending right after FROM or JOIN, or after a comma that follows FROM and its named relations. */
    private val relationPlace =
        Regex("(?i)\\b(from|join)\\s*$|\\bfrom\\s+([\\w.]+(\\(\\))?(\\s+(as\\s+)?\\w+)?\\s*,\\s*)+$")

    /** Null unless the host, after its trim calls, is an argument of a call inside a named function. */
    fun syntaxContext(host: KtStringTemplateExpression): SyntaxContext? {
        var argument: PsiElement = host
        val trimCalls = mutableListOf<KtCallExpression>()
        while (true) {
            val qualified = argument.parent as? KtDotQualifiedExpression ?: break
            val trim = qualified.selectorExpression as? KtCallExpression ?: break
            val name = trim.calleeExpression?.text
            if (qualified.receiverExpression != argument || ElnofenTrim.entries.none { it.callName == name }) break
            trimCalls += trim
            argument = qualified
        }
        val call = (argument.parent as? KtValueArgument)?.parent?.parent as? KtCallExpression ?: return null
        val function = PsiTreeUtil.getParentOfType(call, KtNamedFunction::class.java) ?: return null
        return SyntaxContext(call, function, trimCalls, trimCalls.map { ElnofenTrim.of(it.calleeExpression!!.text) })
    }

    /** Whether Kotlin analysis may run for the host now. */
    fun analysisAllowed(host: KtStringTemplateExpression): Boolean = ElnofenPlatformApi.analysisAllowed(host)

    /**
     * The host's Elnofen context: Unavailable while indexing or while analysis is not allowed,
     * otherwise decided by the names the call and the annotation resolve to. Relation shapes are
     * read only when [includeShapes] is set.
     */
    fun inspect(host: KtStringTemplateExpression, includeShapes: Boolean): ContextResult {
        val syntax = syntaxContext(host) ?: return ContextResult.NotElnofen
        if (DumbService.isDumb(host.project)) {
            return ContextResult.Unavailable("Elnofen SQL is resolved after indexing", ElnofenPendingCause.INDEXING)
        }
        if (!analysisAllowed(host)) {
            return ContextResult.Unavailable("Kotlin analysis is not allowed here", ElnofenPendingCause.ANALYSIS_PROHIBITED)
        }
        val entry = ElnofenSyntax.entryName(syntax.call)
        if (entry == null || !ElnofenSyntax.annotated(syntax.function)) return ContextResult.NotElnofen
        val entries = mutableListOf<TemplateEntry>()
        val bindings = LinkedHashMap<String, KtExpression>()
        val slots = LinkedHashMap<String, KtNameReferenceExpression>()
        val sql = StringBuilder()
        host.entries.forEachIndexed { index, templateEntry ->
            val range = HostRange(templateEntry.startOffsetInParent, templateEntry.startOffsetInParent + templateEntry.textLength)
            val expression = templateEntry.expression
            val role = when {
                expression == null -> TemplateEntry(range, EntryRole.LITERAL)
                expression !is KtNameReferenceExpression -> TemplateEntry(
                    range,
                    EntryRole.UNSUPPORTED,
                    null,
                    ":__elnofen_unsupported_$index",
                    "Only a plain name can be interpolated into Elnofen SQL",
                )
                // a name right after FROM or JOIN, or after a comma in a FROM list, stands for a relation;
                // anywhere else for a value
                relationPlace.containsMatchIn(sql) -> expression.getReferencedName().let { name ->
                    slots.putIfAbsent(name, expression)
                    TemplateEntry(range, EntryRole.RELATION_SLOT, name, "$name()")
                }
                else -> expression.getReferencedName().let { name ->
                    bindings.putIfAbsent(name, expression)
                    TemplateEntry(range, EntryRole.BIND, name, ":$name")
                }
            }
            sql.append(role.replacement ?: templateEntry.text)
            entries += role
        }
        return ContextResult.Available(
            ElnofenContext(
                dialect = ElnofenDialect.of(entry),
                trims = syntax.trimCalls.map { it.calleeExpression!!.text },
                entries = entries,
                relations = if (includeShapes) slots.mapValues { ElnofenRelationShapes.shape(it.value) } else emptyMap(),
                trimSteps = syntax.trimSteps,
                bindings = bindings,
            ),
        )
    }
}
