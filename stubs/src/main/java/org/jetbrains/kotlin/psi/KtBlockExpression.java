// Stand-in for the Kotlin plug-in: only what intellij-host uses.
package org.jetbrains.kotlin.psi;

import java.util.List;
import com.intellij.psi.tree.IElementType;

public class KtBlockExpression extends KtExpression {
  public KtBlockExpression(IElementType type) { super(type); }

  public List<KtExpression> getStatements() { return children(KtExpression.class); }
}
