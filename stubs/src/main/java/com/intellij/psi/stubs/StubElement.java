// Stand-in for the SQL plug-in: only what 001_intellij and 003_intellij use.
package com.intellij.psi.stubs;

import com.intellij.psi.PsiElement;

public interface StubElement<T extends PsiElement> {
  T getPsi();
}
