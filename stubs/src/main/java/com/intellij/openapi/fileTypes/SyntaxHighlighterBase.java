// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.openapi.fileTypes;

import com.intellij.openapi.editor.colors.TextAttributesKey;

public abstract class SyntaxHighlighterBase implements SyntaxHighlighter {
  protected static final TextAttributesKey[] EMPTY = new TextAttributesKey[0];

  public static TextAttributesKey[] pack(TextAttributesKey key) { return key == null ? EMPTY : new TextAttributesKey[]{key}; }
}
