// Stand-in for the Kotlin plug-in: only what intellij-host uses.
package org.jetbrains.kotlin.psi;

import com.intellij.psi.tree.IElementType;

public class KtTypeReference extends KtElement {
  public KtTypeReference(IElementType type) { super(type); }
}
