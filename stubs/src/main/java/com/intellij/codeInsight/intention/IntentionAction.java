// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.codeInsight.intention;

import com.intellij.codeInsight.intention.preview.IntentionPreviewInfo;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.extensions.ExtensionPointName;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiFile;

public interface IntentionAction {
  /** Registered per language on {@code intentionAction}. */
  ExtensionPointName<IntentionAction> EP_NAME = ExtensionPointName.create("com.intellij.intentionAction");

  String getText();

  String getFamilyName();

  boolean isAvailable(Project project, Editor editor, PsiFile file);

  void invoke(Project project, Editor editor, PsiFile file);

  boolean startInWriteAction();

  default IntentionPreviewInfo generatePreview(Project project, Editor editor, PsiFile file) { return IntentionPreviewInfo.EMPTY; }
}
