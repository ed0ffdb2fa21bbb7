// Stand-in for the Kotlin plug-in: only what intellij-host uses.
package org.jetbrains.kotlin.psi;

import com.intellij.psi.tree.IElementType;

public class KtExpression extends KtElement {
  public KtExpression(IElementType type) { super(type); }
}
