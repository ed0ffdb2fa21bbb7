// Stand-in for the Kotlin plug-in: only what intellij-host uses.
package org.jetbrains.kotlin.psi;

import com.intellij.psi.tree.IElementType;

public class KtDeclaration extends KtExpression {
  public KtDeclaration(IElementType type) { super(type); }

  public String getName() { return identifier(); }
}
