// Stand-in for the Kotlin plug-in: only what intellij-host uses.
package org.jetbrains.kotlin.psi;

import java.util.ArrayList;
import java.util.List;
import com.intellij.psi.tree.IElementType;

public class KtFunction extends KtNamedDeclaration {
  public KtFunction(IElementType type) { super(type); }

  /**
   * Direct parameter children count too, unlike the Kotlin plug-in.
   */
  public List<KtParameter> getValueParameters() {
    List<KtParameter> result = new ArrayList<>(children(KtParameter.class));
    for (KtElement list : children(KtElement.class)) if (!(list instanceof KtDeclaration) && !(list instanceof KtExpression)) result.addAll(list.children(KtParameter.class));
    return result;
  }
}
