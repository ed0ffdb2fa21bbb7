// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.psi;

public interface PsiNameIdentifierOwner extends PsiNamedElement {
  PsiElement getNameIdentifier();
}
