// Stand-in for the IntelliJ Platform: only what 001_intellij and 003_intellij use.
package com.intellij.lexer;

public interface LexerPosition {
  int getOffset();

  int getState();
}
