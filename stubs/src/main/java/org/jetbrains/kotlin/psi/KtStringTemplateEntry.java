// Stand-in for the Kotlin plug-in: only what intellij-host uses.
package org.jetbrains.kotlin.psi;

import com.intellij.psi.tree.IElementType;

public class KtStringTemplateEntry extends KtElement {
  public KtStringTemplateEntry(IElementType type) { super(type); }

  public KtExpression getExpression() { return child(KtExpression.class); }
}
