// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.psi;

public interface PsiNamedElement extends PsiElement {
  String getName();

  PsiElement setName(String name);
}
