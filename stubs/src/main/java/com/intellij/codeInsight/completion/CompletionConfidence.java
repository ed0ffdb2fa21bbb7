// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.codeInsight.completion;

import com.intellij.openapi.editor.Editor;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.util.ThreeState;

public abstract class CompletionConfidence {
  public ThreeState shouldSkipAutopopup(Editor editor, PsiElement contextElement, PsiFile psiFile, int offset) {
    return ThreeState.UNSURE;
  }
}
