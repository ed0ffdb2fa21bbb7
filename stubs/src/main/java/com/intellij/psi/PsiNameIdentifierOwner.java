// Stand-in for the IntelliJ Platform: only what 001_intellij and 003_intellij use.
package com.intellij.psi;

public interface PsiNameIdentifierOwner extends PsiNamedElement {
  PsiElement getNameIdentifier();
}
