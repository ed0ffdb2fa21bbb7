package dev.elnofen.house.sql.intellij.diagnostics

import com.intellij.codeInsight.highlighting.HighlightErrorFilter
import com.intellij.lang.injection.InjectedLanguageManager
import com.intellij.psi.PsiErrorElement

/**
 * Hides the platform's PSI errors where [profile] reports parse errors itself: in its own
 * non-injected files, and in its fragments injected into one of its
 * [NativeErrorProfile.injectionHosts].
 */
abstract class NativeErrorPsiFilter(
    private val profile: NativeErrorProfile,
) : HighlightErrorFilter() {
    /**
     * Final so subclasses only supply the profile; the hiding rules stay the same for every
     * dialect.
     */
    final override fun shouldHighlightErrorElement(element: PsiErrorElement): Boolean {
        // Profiles that don't report parse errors leave every platform error visible.
        if (!profile.reportsPsiErrors) return true
        val file = element.containingFile ?: return true
        // Only files in the profile's own language are affected.
        if (file.language != profile.language) return true
        val manager = InjectedLanguageManager.getInstance(file.project)
        // A non-injected file of the profile's language: the profile reports its errors, so all
        // PSI errors are hidden.
        if (!manager.isInjectedFragment(file)) return false
        // Fragments with non-literal parts keep their PSI errors.
        if (manager.isFrankensteinInjection(file)) return true
        // Only hide errors in fragments injected into one of the profile's host languages.
        return manager.getTopLevelFile(file)?.language?.let { it == profile.language || it !in profile.injectionHosts } ?: true
    }
}
