// Stand-in for the Kotlin plug-in: only what intellij-host uses.
package org.jetbrains.kotlin.psi;

import com.intellij.psi.tree.IElementType;

public class KtTypeAlias extends KtNamedDeclaration {
  public KtTypeAlias(IElementType type) { super(type); }

  public KtTypeReference getTypeReference() { return child(KtTypeReference.class); }
}
