// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.lexer;

/** A lexer whose position is its token start and state; restoring restarts it there. */
public abstract class LexerBase extends Lexer {
  @Override public LexerPosition getCurrentPosition() {
    int offset = getTokenStart();
    int state = getState();
    return new LexerPosition() {
      @Override public int getOffset() { return offset; }

      @Override public int getState() { return state; }
    };
  }

  @Override public void restore(LexerPosition position) {
    start(getBufferSequence(), position.getOffset(), getBufferEnd(), position.getState());
  }
}
