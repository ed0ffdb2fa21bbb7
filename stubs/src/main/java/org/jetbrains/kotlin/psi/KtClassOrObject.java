// Stand-in for the Kotlin plug-in: only what intellij-host uses.
package org.jetbrains.kotlin.psi;

import java.util.ArrayList;
import java.util.List;
import com.intellij.psi.tree.IElementType;

public class KtClassOrObject extends KtNamedDeclaration {
  public KtClassOrObject(IElementType type) { super(type); }

  /**
   * Reads direct children, not the class body as the Kotlin plug-in does.
   */
  public List<KtDeclaration> getDeclarations() {
    List<KtDeclaration> result = new ArrayList<>(children(KtDeclaration.class));
    result.removeIf(d -> d instanceof KtParameter);
    return result;
  }

  public List<KtParameter> getPrimaryConstructorParameters() { return children(KtParameter.class); }
}
