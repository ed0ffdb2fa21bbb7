// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.patterns;

import com.intellij.psi.PsiElement;

public class PlatformPatterns {
  /** Any PSI element. */
  public static ElementPattern<PsiElement> psiElement() { return (o, context) -> o instanceof PsiElement; }
}
