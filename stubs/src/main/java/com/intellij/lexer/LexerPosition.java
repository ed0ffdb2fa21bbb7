// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.lexer;

public interface LexerPosition {
  int getOffset();

  int getState();
}
