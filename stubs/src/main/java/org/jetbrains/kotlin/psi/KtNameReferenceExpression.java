// Stand-in for the Kotlin plug-in: only what intellij-host uses.
package org.jetbrains.kotlin.psi;

import com.intellij.psi.tree.IElementType;

public class KtNameReferenceExpression extends KtExpression {
  public KtNameReferenceExpression(IElementType type) { super(type); }

  public String getReferencedName() { return getText(); }
}
