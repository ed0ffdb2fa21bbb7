// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.psi;

public interface PsiErrorElement extends PsiElement {
  String getErrorDescription();
}
