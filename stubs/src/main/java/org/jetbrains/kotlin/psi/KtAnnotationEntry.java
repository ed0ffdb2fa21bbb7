// Stand-in for the Kotlin plug-in: only what intellij-host uses.
package org.jetbrains.kotlin.psi;

import com.intellij.psi.tree.IElementType;

public class KtAnnotationEntry extends KtElement {
  public KtAnnotationEntry(IElementType type) { super(type); }

  public KtTypeReference getTypeReference() { return child(KtTypeReference.class); }
}
