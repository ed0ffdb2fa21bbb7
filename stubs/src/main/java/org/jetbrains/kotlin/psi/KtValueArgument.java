// Stand-in for the Kotlin plug-in: only what intellij-host uses.
package org.jetbrains.kotlin.psi;

import com.intellij.psi.tree.IElementType;

/** One argument of a call, inside its {@link KtValueArgumentList}. */
public class KtValueArgument extends KtElement {
  public KtValueArgument(IElementType type) { super(type); }
}
