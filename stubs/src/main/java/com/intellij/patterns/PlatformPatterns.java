// Stand-in for the IntelliJ Platform: only what 001_intellij and 003_intellij use.
package com.intellij.patterns;

import com.intellij.psi.PsiElement;

public class PlatformPatterns {
  /** Any PSI element. */
  public static ElementPattern<PsiElement> psiElement() { return (o, context) -> o instanceof PsiElement; }
}
