// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.lexer;

import com.intellij.psi.tree.IElementType;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the base lexer ahead into a cache of tokens, which {@link #lookAhead} fills (by default one
 * base token at a time) through {@link #addToken}, {@link #advanceAs} and {@link #advanceLexer}.
 * The state is the base lexer's state where the cache began, with the index into the cache above bit 16.
 */
public class LookAheadLexer extends LexerBase {
  private final Lexer base;
  private final List<IElementType> types = new ArrayList<>();
  private final List<Integer> ends = new ArrayList<>();
  private int index;
  private int cacheStart;
  private int cacheState;

  public LookAheadLexer(Lexer baseLexer) { base = baseLexer; }

  protected Lexer getBaseLexer() { return base; }

  @Override public void start(CharSequence buffer, int startOffset, int endOffset, int initialState) {
    base.start(buffer, startOffset, endOffset, initialState & 0xffff);
    fill(startOffset, initialState & 0xffff);
  }

  private void fill(int start, int state) {
    types.clear();
    ends.clear();
    index = 0;
    cacheStart = start;
    cacheState = state;
    if (base.getTokenType() != null) lookAhead(base);
  }

  /** Reads the next base token(s) into the cache. */
  protected void lookAhead(Lexer baseLexer) { advanceLexer(baseLexer); }

  protected void advanceLexer(Lexer lexer) { advanceAs(lexer, lexer.getTokenType()); }

  protected void advanceAs(Lexer lexer, IElementType type) {
    addToken(lexer.getTokenEnd(), type);
    lexer.advance();
  }

  /** Adds a token from the end of the last cached token (or the cache start) to {@code endOffset}. */
  protected void addToken(int endOffset, IElementType type) {
    int start = ends.isEmpty() ? cacheStart : ends.get(ends.size() - 1);
    if (endOffset > start) {
      types.add(type);
      ends.add(endOffset);
    }
  }

  protected void addToken(IElementType type) { addToken(base.getTokenEnd(), type); }

  public int getCacheSize() { return types.size(); }

  public int getCachedOffset(int i) { return ends.get(i); }

  @Override public int getState() { return (index << 16) | (cacheState & 0xffff); }

  @Override public IElementType getTokenType() { return index < types.size() ? types.get(index) : null; }

  @Override public int getTokenStart() {
    if (index == 0) return cacheStart;
    return ends.get(Math.min(index, ends.size()) - 1);
  }

  @Override public int getTokenEnd() { return index < ends.size() ? ends.get(index) : getTokenStart(); }

  @Override public void advance() {
    if (index >= types.size()) return;
    index++;
    if (index >= types.size()) fill(ends.get(ends.size() - 1), base.getState());
  }

  @Override public CharSequence getBufferSequence() { return base.getBufferSequence(); }

  @Override public int getBufferEnd() { return base.getBufferEnd(); }

  @Override public LexerPosition getCurrentPosition() { return new LookAheadLexerPosition(getTokenStart(), getState(), cacheStart); }

  @Override public final void restore(LexerPosition position) {
    if (position instanceof LookAheadLexerPosition p) restore(p);
    else start(getBufferSequence(), position.getOffset(), getBufferEnd(), position.getState());
  }

  /** Restarts at the cache start the position was taken in and replays up to its token. */
  protected void restore(LookAheadLexerPosition position) {
    start(getBufferSequence(), position.cacheStart, getBufferEnd(), position.state & 0xffff);
    while (getTokenType() != null && getTokenStart() < position.offset) advance();
  }

  public static class LookAheadLexerPosition implements LexerPosition {
    final int offset;
    final int state;
    final int cacheStart;

    LookAheadLexerPosition(int offset, int state, int cacheStart) {
      this.offset = offset;
      this.state = state;
      this.cacheStart = cacheStart;
    }

    @Override public int getOffset() { return offset; }

    @Override public int getState() { return state; }
  }
}
