// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.psi;

import com.intellij.openapi.util.TextRange;
import java.util.List;

public interface PsiLanguageInjectionHost extends PsiElement {
  boolean isValidHost();

  PsiLanguageInjectionHost updateText(String text);

  LiteralTextEscaper<? extends PsiLanguageInjectionHost> createLiteralTextEscaper();

  /** One host piece of an injected file. */
  interface Shred {
    PsiLanguageInjectionHost getHost();

    TextRange getRangeInsideHost();

    TextRange getRange();

    String getPrefix();

    String getSuffix();
  }

  @FunctionalInterface
  interface InjectedPsiVisitor {
    void visit(PsiFile injectedPsi, List<? extends Shred> places);
  }
}
