// Stand-in for the Kotlin plug-in: only what intellij-host uses.
package org.jetbrains.kotlin.psi;

import com.intellij.psi.tree.IElementType;

public class KtCallExpression extends KtExpression {
  public KtCallExpression(IElementType type) { super(type); }

  public KtExpression getCalleeExpression() { return child(KtExpression.class); }
}
