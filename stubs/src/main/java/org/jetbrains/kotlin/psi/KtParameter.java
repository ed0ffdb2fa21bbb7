// Stand-in for the Kotlin plug-in: only what intellij-host uses.
package org.jetbrains.kotlin.psi;

import com.intellij.psi.tree.IElementType;

public class KtParameter extends KtNamedDeclaration {
  public KtParameter(IElementType type) { super(type); }

  public KtTypeReference getTypeReference() { return child(KtTypeReference.class); }
}
