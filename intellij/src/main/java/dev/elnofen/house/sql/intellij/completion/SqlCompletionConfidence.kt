package dev.elnofen.house.sql.intellij.completion

import com.intellij.codeInsight.completion.CompletionConfidence
import com.intellij.openapi.editor.Editor
import com.intellij.openapi.project.DumbAware
import com.intellij.psi.PsiElement
import com.intellij.psi.PsiFile
import com.intellij.util.ThreeState

/**
 * Skips the autopopup on a prefix that starts with a digit. Applied only to
 * files of the profile's language, and only when [SqlFunctionGates.digitPrefix]
 * is on.
 *
 * @see SqlFunctionGates.digitPrefix
 * @see prefixIsDigitLed
 */
abstract class SqlCompletionConfidence(private val profile: SqlCompletionProfile) : CompletionConfidence(), DumbAware {
  override fun shouldSkipAutopopup(
    editor: Editor,
    contextElement: PsiElement,
    psiFile: PsiFile,
    offset: Int,
  ): ThreeState = when {
    // UNSURE rather than NO leaves files of other languages to the other confidences.
    !psiFile.language.isKindOf(profile.language) -> ThreeState.UNSURE
    // YES skips the popup; with the gate off or a prefix not led by a digit, UNSURE defers.
    profile.functionGates.digitPrefix && prefixIsDigitLed(psiFile, offset) -> ThreeState.YES
    else -> ThreeState.UNSURE
  }
}
