package dev.elnofen.house.intellij

import com.intellij.lang.Language
import com.intellij.lang.injection.InjectedLanguageManager
import com.intellij.openapi.util.Key
import com.intellij.openapi.util.SimpleModificationTracker
import com.intellij.psi.PsiFile
import com.intellij.psi.util.CachedValue
import com.intellij.psi.util.CachedValueProvider
import com.intellij.psi.util.CachedValuesManager
import com.intellij.psi.util.PsiModificationTracker
import com.intellij.psi.util.PsiTreeUtil
import org.jetbrains.kotlin.psi.KtStringTemplateExpression

/** Elnofen's quick fixes, one authority: the highlighting pass records a host's condition here, the
 *  bulb reports what was recorded. `null` means the pass found nothing to explain and any entry
 *  from a previous pass is cleared. */
object ElnofenActions {

    /**
     * Host and shape outcomes use separate keys, so each can be set or cleared without touching
     * the other.
     */
    private val fromHost = Key.create<ElnofenAction>("dev.elnofen.house.intellij.hostAction")
    private val fromShapes = Key.create<ElnofenAction>("dev.elnofen.house.intellij.shapeAction")
    private val cache = Key.create<CachedValue<List<ElnofenAction>>>("dev.elnofen.house.intellij.fileActions")

    /** Bumped only when a recorded action really changes, so the whole-file cache refreshes. */
    private val records = SimpleModificationTracker()

    /**
     * Within one directory the first name listed wins, so module.yaml takes precedence over Gradle
     * and Maven files.
     */
    private val buildFiles = listOf("module.yaml", "build.gradle.kts", "build.gradle", "pom.xml")

    /**
     * When includeShapes is false, any earlier shape entry on the host is left as it was.
     */
    fun record(host: KtStringTemplateExpression, result: ContextResult, includeShapes: Boolean) {
        when (result) {
            ContextResult.NotElnofen -> {
                put(host, fromHost, null)
                put(host, fromShapes, null)
            }
            is ContextResult.Unavailable -> when (result.cause) {
                // transient states: nothing to explain, nothing to clear
                ElnofenPendingCause.INDEXING,
                ElnofenPendingCause.ANALYSIS_PROHIBITED,
                -> Unit
                // the runtime lacks the entry point this call names
                ElnofenPendingCause.RUNTIME_ENTRY_MISSING -> {
                    val entry = ElnofenKotlinContext.syntaxContext(host)?.call?.calleeExpression?.text
                    put(host, fromHost, ElnofenAction(
                        kind = ElnofenActionKind.RUNTIME_OUTDATED,
                        message = "The Elnofen runtime in this project has no Sql.$entry: it is older than this code.",
                        fixText = "Update the Elnofen runtime (elnofen-engine-kotlin) dependency in the build.",
                        docsUrl = ElnofenAction.RUNTIME_DOCS,
                        buildFileUrl = buildFile(host),
                    ))
                }
                else -> put(host, fromHost, null)
            }
            is ContextResult.Available -> {
                val describedDialect = result.context.dialect
                // no action when an installed plugin provides the dialect's language
                put(host, fromHost,
                    if (Language.findLanguageByID(describedDialect.languageId) != null) null
                    else ElnofenAction(
                        kind = ElnofenActionKind.DIALECT_PLUGIN_MISSING,
                        message = "No installed plugin provides ${describedDialect.languageId}, the language of Elnofen ${describedDialect.sqlName} SQL.",
                        fixText = "Install a plugin for ${describedDialect.languageId}.",
                        docsUrl = "${ElnofenAction.MARKETPLACE_SEARCH}${describedDialect.sqlName}%20sql",
                        buildFileUrl = null,
                        dialect = describedDialect,
                    ))
                // The shape check reports once per host, however many relations lack the plugin.
                if (includeShapes) {
                    val pluginMissing = result.context.relations.values.any {
                        it is ShapeResult.Unavailable && it.cause == ElnofenPendingCause.COMPILER_PLUGIN_MISSING
                    }
                    put(host, fromShapes,
                        if (!pluginMissing) null
                        else ElnofenAction(
                            kind = ElnofenActionKind.COMPILER_PLUGIN_MISSING,
                            message = "Generated Elnofen relation shapes need the Elnofen compiler plugin, which is not active for this module.",
                            fixText = "Apply the Elnofen compiler plugin in the build; in the IDE, enable it through Kotlin External FIR Support.",
                            docsUrl = ElnofenAction.COMPILER_PLUGIN_DOCS,
                            buildFileUrl = buildFile(host),
                        ))
                }
            }
        }
    }

    /** The file's ACTIONS, in one stable order: every host of the file, or the one the context sits
     *  in when the file is injected into a host. */
    fun of(file: PsiFile): List<ElnofenAction> {
        val host = InjectedLanguageManager.getInstance(file.project).getInjectionHost(file)
        // An injected fragment reports only its own host and skips the cache; a host that is not a
        // Kotlin string template yields nothing.
        if (host != null) return (host as? KtStringTemplateExpression)?.let { sequenceOf(it).ordered() } ?: emptyList()
        // the file scan costs a tree traversal: memoized against the tracker and every file
        // modification, so an unchanged file answers from the cache
        return CachedValuesManager.getManager(file.project).getCachedValue(file, cache, {
            // User data changes do not bump the PSI tracker, so the records tracker is also a
            // dependency; without it, a newly recorded action would stay hidden until the next
            // edit.
            CachedValueProvider.Result.create(
                PsiTreeUtil.findChildrenOfType(file, KtStringTemplateExpression::class.java).asSequence().ordered(),
                PsiModificationTracker.getInstance(file.project),
                records,
            )
        }, false)
    }

    /**
     * Deduplication is by kind and dialect, so ten hosts missing one dialect plugin give one
     * entry. The stable sort then orders by enum declaration and keeps first-seen order within a
     * kind.
     */
    private fun Sequence<KtStringTemplateExpression>.ordered(): List<ElnofenAction> =
        flatMap { sequenceOf(it.getUserData(fromHost), it.getUserData(fromShapes)) }
            .filterNotNull()
            .distinctBy { it.kind to it.dialect }
            .sortedBy { it.kind.ordinal }
            .toList()

    private fun put(host: KtStringTemplateExpression, key: Key<ElnofenAction>, action: ElnofenAction?) {
        // Data-class equality makes repeated identical records a no-op, so re-highlighting does
        // not invalidate the file cache.
        if (host.getUserData(key) == action) return
        host.putUserData(key, action)
        records.incModificationCount()
    }

    /** The nearest build file at or above the host: supported layouts, nothing generic. */
    private fun buildFile(host: KtStringTemplateExpression): String? {
        // originalFile maps a non-physical copy back to its source; without a virtual file there
        // is no build file.
        var directory = host.containingFile.originalFile.virtualFile?.parent
        while (directory != null) {
            for (name in buildFiles) {
                directory.findChild(name)?.let { return it.url }
            }
            // Climbs to the filesystem root and returns null if no supported build file is found.
            directory = directory.parent
        }
        return null
    }
}
