// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.lang;

import com.intellij.openapi.util.TextRange;
import com.intellij.openapi.util.UserDataHolder;
import com.intellij.psi.PsiElement;
import com.intellij.psi.tree.IElementType;

public interface ASTNode extends UserDataHolder {
  IElementType getElementType();

  String getText();

  TextRange getTextRange();

  int getStartOffset();

  int getTextLength();

  ASTNode getTreeParent();

  ASTNode getFirstChildNode();

  ASTNode getTreeNext();

  ASTNode[] getChildren(com.intellij.psi.tree.TokenSet filter);

  PsiElement getPsi();
}
