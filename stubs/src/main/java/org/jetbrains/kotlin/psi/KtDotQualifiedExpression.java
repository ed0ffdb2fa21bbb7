// Stand-in for the Kotlin plug-in: only what intellij-host uses.
package org.jetbrains.kotlin.psi;

import java.util.List;
import com.intellij.psi.tree.IElementType;

public class KtDotQualifiedExpression extends KtExpression {
  public KtDotQualifiedExpression(IElementType type) { super(type); }

  public KtExpression getReceiverExpression() { return child(KtExpression.class); }

  public KtExpression getSelectorExpression() {
    List<KtExpression> parts = children(KtExpression.class);
    return parts.size() < 2 ? null : parts.get(parts.size() - 1);
  }
}
