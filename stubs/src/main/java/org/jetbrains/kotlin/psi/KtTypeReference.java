// Stand-in for the Kotlin plug-in: only what 001_intellij uses.
package org.jetbrains.kotlin.psi;

import com.intellij.psi.tree.IElementType;

public class KtTypeReference extends KtElement {
  public KtTypeReference(IElementType type) { super(type); }
}
