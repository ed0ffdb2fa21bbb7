// Stand-in for the Kotlin plug-in: only what intellij-host uses.
package org.jetbrains.kotlin.psi;

import com.intellij.psi.tree.IElementType;

/** The parenthesised arguments of a call. */
public class KtValueArgumentList extends KtElement {
  public KtValueArgumentList(IElementType type) { super(type); }
}
