// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.codeInsight.lookup;

import com.intellij.codeInsight.completion.InsertionContext;
import com.intellij.openapi.util.UserDataHolderBase;
import com.intellij.psi.PsiElement;
import java.util.Set;

public abstract class LookupElement extends UserDataHolderBase {
  public abstract String getLookupString();

  public Set<String> getAllLookupStrings() { return Set.of(getLookupString()); }

  public Object getObject() { return this; }

  /**
   * Only an object that is itself a PsiElement counts here; the platform's method also unwraps a
   * ResolveResult or a smart pointer held as the object.
   */
  public PsiElement getPsiElement() { return getObject() instanceof PsiElement e ? e : null; }

  public boolean isCaseSensitive() { return true; }

  public void renderElement(LookupElementPresentation presentation) { presentation.setItemText(getLookupString()); }

  public void handleInsert(InsertionContext context) {}

  @Override public String toString() { return getLookupString(); }
}
