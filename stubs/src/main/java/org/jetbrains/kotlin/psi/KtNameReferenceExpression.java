// Stand-in for the Kotlin plug-in: only what 001_intellij uses.
package org.jetbrains.kotlin.psi;

import com.intellij.psi.tree.IElementType;

public class KtNameReferenceExpression extends KtExpression {
  public KtNameReferenceExpression(IElementType type) { super(type); }

  public String getReferencedName() { return getText(); }
}
