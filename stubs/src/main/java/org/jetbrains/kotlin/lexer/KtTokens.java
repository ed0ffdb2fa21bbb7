// Stand-in for the Kotlin plug-in: only what 001_intellij uses.
package org.jetbrains.kotlin.lexer;

import com.intellij.psi.tree.IElementType;

public interface KtTokens {
  IElementType IDENTIFIER = new IElementType("IDENTIFIER", null);
}
