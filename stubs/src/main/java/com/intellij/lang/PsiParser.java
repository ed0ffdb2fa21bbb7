// Stand-in for the IntelliJ Platform: only what 001_intellij and 003_intellij use.
package com.intellij.lang;

import com.intellij.psi.tree.IElementType;

public interface PsiParser {
  ASTNode parse(IElementType root, PsiBuilder builder);
}
