// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.psi.impl;

import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiNamedElement;

/** A PSI element that stands for something outside the text (documentation targets and the like). */
public abstract class FakePsiElement extends PsiElementBase implements PsiNamedElement {
  @Override public abstract PsiElement getParent();

  @Override public String getName() { return null; }

  @Override public PsiElement setName(String name) { throw new UnsupportedOperationException("Cannot rename " + this); }

  public String getPresentableText() { return getName(); }

  @Override public String getText() { return getName(); }
}
