// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.lang.annotation;

import com.intellij.psi.PsiElement;

public interface Annotator {
  void annotate(PsiElement element, AnnotationHolder holder);
}
