package dev.elnofen.house.intellij

import com.intellij.lang.injection.InjectedLanguageManager
import com.intellij.psi.PsiElement
import com.intellij.psi.PsiFile
import com.intellij.psi.util.PsiTreeUtil
import org.jetbrains.kotlin.psi.KtFile
import org.jetbrains.kotlin.psi.KtStringTemplateExpression

/** The IntelliJ-side inspection-only question, kept out of [ElnofenKotlinContext]. */
object ElnofenInspectionView {
    fun isInspectionOnly(
        file: PsiFile,
        offset: Int,
    ): Boolean {
        // Prefer the injection host; in a plain Kotlin file fall back to the template at the offset.
        val single = InjectedLanguageManager.getInstance(file.project).getInjectionHost(file)
        // An injection host that is not a Kotlin template, a non-Kotlin file or an empty file
        // answers false.
        val host =
            single as? KtStringTemplateExpression
                ?: if (single != null || file !is KtFile || file.textLength == 0) {
                    return false
                } else {
                    // The offset is clamped into the file, so offset 100 in a 40-character file
                    // looks at index 39 and a caret at the end still finds an element.
                    file
                        .findElementAt(offset.coerceIn(0, file.textLength - 1))
                        ?.let { PsiTreeUtil.getParentOfType(it, KtStringTemplateExpression::class.java, false) }
                        ?: return false
                }

        return isInspectionOnly(host)
    }

    /**
     * True when the selected template or any enclosing template is inspection-only.
     */
    fun isInspectionOnly(host: PsiElement): Boolean {
        // A non-template element starts from its nearest enclosing template.
        val start = host as? KtStringTemplateExpression ?: PsiTreeUtil.getParentOfType(host, KtStringTemplateExpression::class.java) ?: return false
        return generateSequence(start) {
            // Strict lookup climbs to outer templates; any inspection-only template in the chain
            // makes the whole answer true.
            PsiTreeUtil.getParentOfType(it, KtStringTemplateExpression::class.java, true)
        }.any(::templateInspectionOnly)
    }

    private fun templateInspectionOnly(template: KtStringTemplateExpression): Boolean {
        val decision = ElnofenHosts.decide(template)
        return when (val state = decision.state) {
            // a non-executable context is inspection-only
            is ElnofenHostState.Recognized -> !state.context.executable
            // treat Pending as inspection-only until it resolves
            is ElnofenHostState.Pending -> true
            // A rejection by the Kotlin rules is final; a fallback answer counts as
            // inspection-only only for a weak shape.
            ElnofenHostState.NotElnofen ->
                if (decision.byKotlin) {
                    false
                } else {
                    ElnofenKotlinContext.syntaxContext(template)?.let(ElnofenSyntax::weak) == true
                }
        }
    }
}
