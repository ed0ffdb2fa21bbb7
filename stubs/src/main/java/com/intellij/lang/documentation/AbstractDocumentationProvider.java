// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.lang.documentation;

import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.extensions.ExtensionPointName;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import java.util.List;

public abstract class AbstractDocumentationProvider {
  /** Registered per language on {@code lang.documentationProvider}. */
  public static final ExtensionPointName<AbstractDocumentationProvider> EP_NAME = ExtensionPointName.create("com.intellij.lang.documentationProvider");

  public String getQuickNavigateInfo(PsiElement element, PsiElement originalElement) { return null; }

  public List<String> getUrlFor(PsiElement element, PsiElement originalElement) { return null; }

  public String generateDoc(PsiElement element, PsiElement originalElement) { return null; }

  public PsiElement getCustomDocumentationElement(Editor editor, PsiFile file, PsiElement contextElement, int targetOffset) { return null; }
}
