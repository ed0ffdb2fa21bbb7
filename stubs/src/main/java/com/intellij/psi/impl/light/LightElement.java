// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.psi.impl.light;

import com.intellij.lang.Language;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiManager;
import com.intellij.psi.impl.PsiElementBase;
import com.intellij.util.IncorrectOperationException;

/** A PSI element with no text of its own, made for a file's manager and language. */
public abstract class LightElement extends PsiElementBase {
  protected final PsiManager myManager;
  private final Language language;

  protected LightElement(PsiManager manager, Language language) {
    myManager = manager;
    this.language = language;
  }

  @Override public PsiManager getManager() { return myManager; }

  @Override public Language getLanguage() { return language; }

  public String getName() { return null; }

  public PsiElement setName(String name) { throw new IncorrectOperationException("Cannot rename " + this); }

  @Override public String getText() { return null; }

  @Override public PsiFile getContainingFile() { return null; }

  public PsiElement getContextElement() { return getContext(); }

  @Override public boolean isValid() { return true; }

  @Override public boolean isEquivalentTo(PsiElement another) { return this == another || equals(another); }

  @Override public abstract String toString();
}
