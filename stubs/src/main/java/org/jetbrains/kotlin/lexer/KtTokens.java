// Stand-in for the Kotlin plug-in: only what intellij-host uses, and the tokens its reader makes.
package org.jetbrains.kotlin.lexer;

import com.intellij.psi.tree.IElementType;

public interface KtTokens {
  IElementType IDENTIFIER = new IElementType("IDENTIFIER", null);
  /** A hard keyword such as fun, class or val. */
  IElementType KEYWORD = new IElementType("KEYWORD", null);
  /** Punctuation and operators, told apart by their text. */
  IElementType OPERATION = new IElementType("OPERATION", null);
  IElementType NUMBER_LITERAL = new IElementType("NUMBER_LITERAL", null);
  IElementType CHARACTER_LITERAL = new IElementType("CHARACTER_LITERAL", null);
  IElementType EOL_COMMENT = new IElementType("EOL_COMMENT", null);
  IElementType BLOCK_COMMENT = new IElementType("BLOCK_COMMENT", null);
  IElementType OPEN_QUOTE = new IElementType("OPEN_QUOTE", null);
  IElementType CLOSING_QUOTE = new IElementType("CLOSING_QUOTE", null);
  IElementType REGULAR_STRING_PART = new IElementType("REGULAR_STRING_PART", null);
  IElementType ESCAPE_SEQUENCE = new IElementType("ESCAPE_SEQUENCE", null);
  IElementType SHORT_TEMPLATE_ENTRY_START = new IElementType("SHORT_TEMPLATE_ENTRY_START", null);
  IElementType LONG_TEMPLATE_ENTRY_START = new IElementType("LONG_TEMPLATE_ENTRY_START", null);
  IElementType LONG_TEMPLATE_ENTRY_END = new IElementType("LONG_TEMPLATE_ENTRY_END", null);
}
