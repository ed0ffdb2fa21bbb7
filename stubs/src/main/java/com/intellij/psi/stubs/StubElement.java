// Stand-in for the SQL plug-in: only what intellij-host and intellij use.
package com.intellij.psi.stubs;

import com.intellij.psi.PsiElement;

public interface StubElement<T extends PsiElement> {
  T getPsi();
}
