// Stand-in for the SQL plug-in: only what intellij-host and intellij use.
package com.intellij.sql.dialects.base;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.impl.source.tree.CompositeElement;
import com.intellij.psi.stubs.StubElement;
import com.intellij.psi.tree.IElementType;

/** Makes the tree nodes of a dialect's composite element types. */
public interface SqlElementFactoryBase {
  CompositeElement createElementNode(IElementType type);

  PsiElement createCompositeElement(ASTNode node);

  <T extends PsiElement> T createCompositeElement(StubElement<T> stub);
}
