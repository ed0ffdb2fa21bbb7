/*
 * Shows one gutter icon for each language-injection host that the channel has state for, and
 * attaches it to the host's first leaf. All work happens in the slow pass. Each leaf climbs to the
 * host it begins, forces that host's injection to run, then reads the channel state. The icon is
 * greyed out while indexing, or when the claim is unavailable or pending. Subclasses supply only
 * the tooltip.
 */
package dev.elnofen.house.sql.intellij.host

import com.intellij.codeInsight.daemon.LineMarkerInfo
import com.intellij.codeInsight.daemon.LineMarkerProviderDescriptor
import com.intellij.lang.injection.InjectedLanguageManager
import com.intellij.openapi.editor.markup.GutterIconRenderer
import com.intellij.openapi.project.DumbAware
import com.intellij.openapi.project.DumbService
import com.intellij.openapi.util.IconLoader
import com.intellij.psi.PsiElement
import com.intellij.psi.PsiLanguageInjectionHost
import com.intellij.psi.util.PsiTreeUtil
import javax.swing.Icon

/**
 * Slow line markers on host-SQL injection hosts, placed on the first leaf of each host.
 */
abstract class HostSqlLineMarkerProvider(
    private val channel: HostSqlChannel,
    private val name: String,
    private val icon: Icon,
) : LineMarkerProviderDescriptor(), DumbAware {

    /** Tooltip text for the host's marker. */
    protected abstract fun tooltip(state: HostSqlState): String

    final override fun getName(): String = name

    final override fun getIcon(): Icon = icon

    // Markers are only collected in the slow pass.
    final override fun getLineMarkerInfo(element: PsiElement): LineMarkerInfo<*>? = null

    final override fun collectSlowLineMarkers(
        elements: MutableList<out PsiElement>,
        result: MutableCollection<in LineMarkerInfo<*>>,
    ) {
        for (element in elements) {
            // Only leaves are considered, so each host is reached from its single deepest first
            // leaf.
            if (element.firstChild != null) continue
            val host = element.hostStartingAt() ?: continue
            // Make sure the host's injection has run before reading its state.
            InjectedLanguageManager.getInstance(host.project).getInjectedPsiFiles(host)
            // Hosts with no channel state get no marker.
            val state = channel.state(host) ?: continue
            // Disabled icon while indexing, unavailable or pending.
            val dumb = DumbService.isDumb(host.project) ||
                    state.claim is HostSqlClaim.Unavailable ||
                    (state.claim as? HostSqlClaim.Injected)?.pending == true
            // The tooltip is computed once here and returned by both the tooltip lambda and the
            // accessible-name lambda.
            val tip = tooltip(state)
            result.add(
                LineMarkerInfo(
                    element,
                    element.textRange,
                    if (dumb) IconLoader.getDisabledIcon(icon) else icon,
                    { tip },
                    null,
                    GutterIconRenderer.Alignment.LEFT,
                    { tip },
                )
            )
        }
    }

    private fun PsiElement.hostStartingAt(): PsiLanguageInjectionHost? {
        var element = this
        while (element !is PsiLanguageInjectionHost) {
            val parent = element.parent ?: return null
            // Climbing stops when this leaf is not the parent's deepest first leaf, so only a host
            // whose text begins at this leaf is returned. Reaching a root without finding a host
            // also gives null.
            if (PsiTreeUtil.getDeepestFirst(parent) !== this) return null
            element = parent
        }
        return element
    }
}
