// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.psi.impl.source.tree;

import com.intellij.psi.tree.IElementType;

public class LeafPsiElement extends TreeElement {
  public LeafPsiElement(IElementType type) { super(type); }
}
