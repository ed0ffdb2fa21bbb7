/*
 * Recognises Kotlin string templates as Elnofen SQL and feeds the shared host-SQL machinery
 * through the KotlinHostSql channel. recognize reads the host state the Kotlin rules compute for a
 * template and turns it into a claim. The claim is either injected with the dialect's language,
 * unavailable with a reason, or not claimed. The injector, run-console veto and placeholder error
 * filter all work through that channel. The line marker's tooltip reports the claim, and the file
 * banner shows the first standing action with a link to open.
 */
package dev.elnofen.house.sql.intellij.kotlin

import com.intellij.ide.BrowserUtil
import com.intellij.lang.Language
import com.intellij.openapi.project.Project
import com.intellij.openapi.util.TextRange
import com.intellij.openapi.vfs.VirtualFile
import com.intellij.psi.PsiLanguageInjectionHost
import com.intellij.psi.PsiManager
import com.intellij.sql.psi.SqlLanguage
import dev.elnofen.house.intellij.ElnofenActions
import dev.elnofen.house.intellij.ElnofenContext
import dev.elnofen.house.intellij.ElnofenHostState
import dev.elnofen.house.intellij.ElnofenHosts
import dev.elnofen.house.intellij.ElnofenInspectionView
import dev.elnofen.house.intellij.ElnofenKotlinContext
import dev.elnofen.house.intellij.ElnofenTrim
import dev.elnofen.house.intellij.EntryRole
import dev.elnofen.house.sql.intellij.host.HostSqlActionBanner
import dev.elnofen.house.sql.intellij.host.HostSqlChannel
import dev.elnofen.house.sql.intellij.host.HostSqlClaim
import dev.elnofen.house.sql.intellij.host.HostSqlEntries
import dev.elnofen.house.sql.intellij.host.HostSqlEntry
import dev.elnofen.house.sql.intellij.host.HostSqlInjector
import dev.elnofen.house.sql.intellij.host.HostSqlLineMarkerProvider
import dev.elnofen.house.sql.intellij.host.HostSqlPlaceholderErrorFilter
import dev.elnofen.house.sql.intellij.host.HostSqlRunConsoleVeto
import dev.elnofen.house.sql.intellij.host.HostSqlState
import dev.elnofen.house.sql.intellij.host.HostSqlTrim
import icons.DatabaseIcons
import org.jetbrains.kotlin.psi.KtStringTemplateExpression

/** The host-SQL channel of Kotlin string templates that the Kotlin rules recognise as Elnofen SQL. */
object KotlinHostSql : HostSqlChannel("elnofen.kotlin") {
    /** A template the Kotlin rules hold inspection-only counts as claimed before its injection has run. */
    override fun claimsHost(host: PsiLanguageInjectionHost): Boolean = ElnofenInspectionView.isInspectionOnly(host)

    /** The claim on [host], from its host state; the host's standing actions are recorded on the way. */
    internal fun recognize(host: PsiLanguageInjectionHost): HostSqlClaim {
        // Only Kotlin string templates are considered; any other injection host is not claimed.
        val template = host as? KtStringTemplateExpression ?: return HostSqlClaim.NotClaimed
        // Runs for every template before its state is read, so its standing actions are recorded
        // whatever claim follows.
        ElnofenActions.record(template, ElnofenKotlinContext.inspect(template, false), false)
        // Recognized injects at once. Pending injects its projection marked pending when it has
        // one; otherwise it reports Unavailable with the state's reason.
        return when (val state = ElnofenHosts.state(template)) {
            is ElnofenHostState.Recognized -> injected(state.context, pending = false)
            is ElnofenHostState.Pending -> state.projection?.let { injected(it, pending = true) }
                ?: HostSqlClaim.Unavailable(state.reason)
            ElnofenHostState.NotElnofen -> HostSqlClaim.NotClaimed
        }
    }

    /** Injects the dialect's language; without a plugin providing it nothing can be injected. */
    private fun injected(context: ElnofenContext, pending: Boolean): HostSqlClaim {
        val language = Language.findLanguageByID(context.dialect.languageId)
            ?: return HostSqlClaim.Unavailable("No installed plugin provides ${context.dialect.languageId}.")
        // A bind or a relation slot stands for a slot, as pending and unsupported entries do.
        val entries = context.entries.map {
            val slot = it.placeholder || it.role == EntryRole.BIND || it.role == EntryRole.RELATION_SLOT
            HostSqlEntry(TextRange(it.range.start, it.range.end), it.replacement, slot)
        }
        // Trim steps map one to one and keep their order; margin trimming uses Margin with its
        // default arguments.
        val trims = context.trimSteps.map {
            when (it) {
                ElnofenTrim.INDENT -> HostSqlTrim.Indent
                ElnofenTrim.MARGIN -> HostSqlTrim.Margin()
            }
        }
        // inspectionOnly is the inverse of the context's executable flag, so a non-executable
        // context is still injected but marked for inspection only.
        return HostSqlClaim.Injected(
            language = language,
            entries = HostSqlEntries(entries, trims),
            pending = pending,
            inspectionOnly = !context.executable,
        )
    }
}

class KotlinHostSqlInjector : HostSqlInjector(KotlinHostSql, SqlLanguage.INSTANCE) {
    override fun claim(host: PsiLanguageInjectionHost): HostSqlClaim = KotlinHostSql.recognize(host)
}

class KotlinHostSqlLineMarkerProvider :
    HostSqlLineMarkerProvider(KotlinHostSql, "Elnofen SQL in Kotlin strings", DatabaseIcons.Database) {
    /**
     * A pending injected claim appends ": analysis pending" to the language's display name; an
     * unavailable one shows its reason.
     */
    override fun tooltip(state: HostSqlState): String = when (val claim = state.claim) {
        is HostSqlClaim.Injected ->
            "Elnofen SQL (${claim.language.displayName})" + if (claim.pending) ": analysis pending" else ""
        is HostSqlClaim.Unavailable -> "Elnofen SQL: ${claim.reason}"
        HostSqlClaim.NotClaimed -> "Not Elnofen SQL"
    }
}

/** The first standing action of a Kotlin file's Elnofen SQL; the fix opens its documentation. */
class KotlinHostSqlActionBanner : HostSqlActionBanner() {
    /**
     * Returns null, and so no banner, when the file has no PSI or its Elnofen SQL has no standing
     * action.
     */
    override fun actionNeeded(project: Project, file: VirtualFile): Action? {
        val psi = PsiManager.getInstance(project).findFile(file) ?: return null
        val action = ElnofenHosts.actionNeeded(psi) ?: return null
        // The fix opens the documentation link when there is one, else the build-file link; with
        // neither it does nothing.
        return Action(action.message, action.fixText) {
            (action.docsUrl ?: action.buildFileUrl)?.let(BrowserUtil::browse)
        }
    }
}

internal class KotlinHostSqlRunConsoleVeto : HostSqlRunConsoleVeto(KotlinHostSql)

internal class KotlinHostSqlPlaceholderErrorFilter : HostSqlPlaceholderErrorFilter(KotlinHostSql)
