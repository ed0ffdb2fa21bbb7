package dev.elnofen.house.intellij

import com.intellij.openapi.project.DumbService
import com.intellij.openapi.util.Key
import com.intellij.psi.PsiElement
import com.intellij.psi.PsiFile
import org.jetbrains.kotlin.psi.KtStringTemplateExpression

/** Single source of truth for where the SQL language applies. */
object ElnofenHosts {

    /**
     * A decision plus what supplied it: [byKotlin] is true when the Kotlin rules decided, false when
     * the host could not be resolved and the structural fallback answered.
     */
    class Decision(val state: ElnofenHostState, val byKotlin: Boolean)

    /** The last recognized context of a host, with the syntactic fingerprint it was computed under. */
    private class Remembered(val context: ElnofenContext, val fingerprint: String?)

    /** The last recognized context plus the syntactic fingerprint it was computed under. */
    private val lastRecognized = Key.create<Remembered>("dev.elnofen.house.intellij.lastRecognizedContext")

    /** Syntactic fingerprint of the last shape rejected by the Kotlin rules. */
    private val validatedNegative = Key.create<String>("dev.elnofen.house.intellij.validatedNotElnofen")

    /**
     * The routing gate that replaces the literal's language + injection. Anything that is not a
     * string template is NotElnofen; templates go through the Kotlin context resolver.
     */
    fun state(
        element: PsiElement,
        includeShapes: Boolean = false,
    ): ElnofenHostState =
        decide(element, includeShapes).state

    /** [state], also reporting which resolution mechanism produced it ([Decision.byKotlin]). */
    internal fun decide(
        element: PsiElement,
        includeShapes: Boolean = false,
    ): Decision {
        // Non-templates are settled by the Kotlin rules directly, so byKotlin is true and no
        // fallback is consulted.
        val host = element as? KtStringTemplateExpression ?: return Decision(ElnofenHostState.NotElnofen, true)

        return when (val result = ElnofenKotlinContext.inspect(host, includeShapes)) {
            is ContextResult.Available -> {
                // Memorize under the fingerprint of the shape we computed it from: a
                // DIFFERENT later shape must not reuse this context silently.
                val fingerprint =
                    ElnofenKotlinContext.syntaxContext(host)?.let {
                        ElnofenSyntax.fingerprint(it)
                    }
                // Bindings are dropped before storing; project() also clears them, so a remembered
                // context never carries bindings into a Pending state.
                host.putUserData(lastRecognized, Remembered(result.context.copy(bindings = emptyMap()), fingerprint))
                // A positive result clears the negative memory so a later unresolved pass on the
                // same shape is not rejected.
                host.putUserData(validatedNegative, null)
                Decision(ElnofenHostState.Recognized(result.context), true)
            }

            ContextResult.NotElnofen -> {
                // Dropping the positive memory keeps a rejected host from being revived as
                // Pending.
                forget(host)
                // Memoize the rejected shape so later unresolved passes on it skip re-resolving.
                // Only while indexes are available; a dumb pass must not poison the memory.
                if (!DumbService.isDumb(host.project)) {
                    // A null syntax context stores null here, which clears any earlier negative
                    // memory.
                    host.putUserData(
                        validatedNegative,
                        ElnofenKotlinContext.syntaxContext(host)?.let { ElnofenSyntax.fingerprint(it) },
                    )
                }
                Decision(ElnofenHostState.NotElnofen, true)
            }

            is ContextResult.Unavailable -> Decision(unavailable(host, result), false)
        }
    }

    /**
     * The indeterminate column: reuse this shape's own last context only with a MATCHING
     * fingerprint; stale context never survives a changed shape. Otherwise an annotated entry call
     * gets a pending state with its dialect, and everything else is NotElnofen.
     */
    private fun unavailable(
        host: KtStringTemplateExpression,
        result: ContextResult.Unavailable,
    ): ElnofenHostState {
        // With no syntax context there is no fingerprint to match either memory against.
        val syntax = ElnofenKotlinContext.syntaxContext(host) ?: return ElnofenHostState.NotElnofen
        val fingerprint = ElnofenSyntax.fingerprint(syntax)
        // Negative memory: this exact shape already ran through the Kotlin rules and was rejected.
        if (host.getUserData(validatedNegative) == fingerprint) return ElnofenHostState.NotElnofen
        // A memory stored with a null fingerprint never matches, since the fingerprint computed
        // here is non-null.
        val last = host.getUserData(lastRecognized)?.takeIf { it.fingerprint == fingerprint }?.context
        val entry = ElnofenSyntax.entryName(syntax.call)
        return when {
            // A matching memory takes precedence over the dialect guess from the entry call.
            last != null ->
                ElnofenHostState.Pending(result.reason, project(host, last, syntax, result.reason), null, result.cause)
            // The dialect is null when the entry name equals no dialect's sqlName.
            entry != null && ElnofenSyntax.annotated(syntax.function) ->
                ElnofenHostState.Pending(
                    result.reason,
                    null,
                    ElnofenDialect.entries.firstOrNull { it.sqlName == entry },
                    result.cause,
                )
            else -> ElnofenHostState.NotElnofen
        }
    }

    /** The first action a file has standing offers for, as computed by `ElnofenActions.of`. */
    fun actionNeeded(file: PsiFile): ElnofenAction? = ElnofenActions.of(file).firstOrNull()

    /** All standing actions of a file, as computed by `ElnofenActions.of`. */
    fun actionsNeeded(file: PsiFile): List<ElnofenAction> = ElnofenActions.of(file)

    /** Forgets the last recognized context of the element. */
    fun forget(element: PsiElement) {
        element.putUserData(lastRecognized, null)
    }

    /** Partial picture for a Pending host: shape-derived trims, previous entries, pending placeholders. */
    private fun project(
        host: KtStringTemplateExpression,
        previous: ElnofenContext,
        syntax: ElnofenKotlinContext.SyntaxContext,
        reason: String,
    ): ElnofenContext {
        // Everything else in the previous context is kept; only trims, trim steps, bindings and
        // entries come from the current shape.
        return previous.copy(
        trims =
            syntax.trimCalls.map {
                // Assumes every trim call has a callee; a call without one throws here.
                it.calleeExpression!!
                    .text
            },
        trimSteps = syntax.trimSteps,
        bindings = emptyMap(),
        entries =
            host.entries.mapIndexed { index, entry ->
                val range =
                    HostRange(
                        entry.startOffsetInParent,
                        entry.startOffsetInParent + entry.textLength,
                    )
                // Literal segments stay literal; each interpolated segment becomes a placeholder
                // named by its index, so the third entry gets ":__elnofen_pending_2". Ranges are
                // offsets within the host.
                if (entry.expression == null) {
                    TemplateEntry(range, EntryRole.LITERAL)
                } else {
                    TemplateEntry(
                        range,
                        EntryRole.PENDING,
                        null,
                        ":__elnofen_pending_$index",
                        reason,
                    )
                }
            },
        )
    }
}
