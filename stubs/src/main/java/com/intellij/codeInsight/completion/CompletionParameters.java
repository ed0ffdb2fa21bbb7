// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.codeInsight.completion;

import com.intellij.openapi.editor.Editor;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

/**
 * Holds one completion request's values as passed to the constructor; an invocation count of zero
 * marks the request as an automatic popup.
 */
public class CompletionParameters {
  private final PsiElement position;
  private final PsiFile originalFile;
  private final CompletionType completionType;
  private final int offset;
  private final int invocationCount;
  private final Editor editor;

  public CompletionParameters(PsiElement position, PsiFile originalFile, CompletionType completionType, int offset,
                              int invocationCount, Editor editor) {
    this.position = position;
    this.originalFile = originalFile;
    this.completionType = completionType;
    this.offset = offset;
    this.invocationCount = invocationCount;
    this.editor = editor;
  }

  public PsiElement getPosition() { return position; }

  public PsiFile getOriginalFile() { return originalFile; }

  public CompletionType getCompletionType() { return completionType; }

  public int getOffset() { return offset; }

  public int getInvocationCount() { return invocationCount; }

  public boolean isAutoPopup() { return invocationCount == 0; }

  public Editor getEditor() { return editor; }
}
