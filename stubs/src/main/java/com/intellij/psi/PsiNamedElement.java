// Stand-in for the IntelliJ Platform: only what 001_intellij and 003_intellij use.
package com.intellij.psi;

public interface PsiNamedElement extends PsiElement {
  String getName();

  PsiElement setName(String name);
}
