// Stand-in for the Kotlin plug-in: only what intellij-host uses.
package org.jetbrains.kotlin.psi;

import java.util.List;
import com.intellij.psi.tree.IElementType;

public class KtNamedFunction extends KtFunction {
  public KtNamedFunction(IElementType type) { super(type); }

  public List<KtAnnotationEntry> getAnnotationEntries() { return children(KtAnnotationEntry.class); }
}
