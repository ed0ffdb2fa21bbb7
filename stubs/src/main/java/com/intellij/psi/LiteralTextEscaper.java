// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.psi;

import com.intellij.openapi.util.TextRange;

/** Maps a host's escaped text to the unescaped text injected into it. */
public abstract class LiteralTextEscaper<T extends PsiLanguageInjectionHost> {
  protected final T myHost;

  protected LiteralTextEscaper(T host) { myHost = host; }

  public abstract boolean decode(TextRange rangeInsideHost, StringBuilder outChars);

  public abstract int getOffsetInHost(int offsetInDecoded, TextRange rangeInsideHost);

  public TextRange getRelevantTextRange() { return new TextRange(0, myHost.getTextLength()); }

  public abstract boolean isOneLine();

  /** Text taken as it is: offsets map one to one. */
  public static <T extends PsiLanguageInjectionHost> LiteralTextEscaper<T> createSimple(T host) {
    return new LiteralTextEscaper<>(host) {
      @Override public boolean decode(TextRange range, StringBuilder out) {
        out.append(range.substring(myHost.getText()));
        return true;
      }

      @Override public int getOffsetInHost(int offset, TextRange range) {
        int result = offset + range.getStartOffset();
        return result <= range.getEndOffset() ? result : -1;
      }

      @Override public boolean isOneLine() { return false; }
    };
  }
}
