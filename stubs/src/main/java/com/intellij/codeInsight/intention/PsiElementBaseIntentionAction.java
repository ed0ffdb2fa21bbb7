// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.codeInsight.intention;

import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

/** An intention on the element at the caret. */
public abstract class PsiElementBaseIntentionAction implements IntentionAction {
  private String text = "";

  @Override public String getText() { return text; }

  protected void setText(String text) { this.text = text; }

  public abstract boolean isAvailable(Project project, Editor editor, PsiElement element);

  public abstract void invoke(Project project, Editor editor, PsiElement element);

  /**
   * No check that the file may be changed; the platform's method first gives false for a file that
   * cannot be modified.
   */
  @Override public final boolean isAvailable(Project project, Editor editor, PsiFile file) {
    PsiElement element = elementAtCaret(editor, file);
    return element != null && isAvailable(project, editor, element);
  }

  @Override public final void invoke(Project project, Editor editor, PsiFile file) {
    PsiElement element = elementAtCaret(editor, file);
    if (element != null) invoke(project, editor, element);
  }

  private static PsiElement elementAtCaret(Editor editor, PsiFile file) {
    if (editor == null || file == null) return null;
    int offset = editor.getCaretModel().getOffset();
    PsiElement element = file.findElementAt(offset);
    return element != null || offset == 0 ? element : file.findElementAt(offset - 1);
  }

  @Override public boolean startInWriteAction() { return true; }
}
