// Stand-in for the Kotlin plug-in: only what intellij-host uses.
package org.jetbrains.kotlin.psi;

import com.intellij.openapi.util.TextRange;
import com.intellij.psi.LiteralTextEscaper;
import com.intellij.psi.PsiLanguageInjectionHost;
import com.intellij.psi.tree.IElementType;

public class KtStringTemplateExpression extends KtExpression implements PsiLanguageInjectionHost {
  public KtStringTemplateExpression(IElementType type) { super(type); }

  public KtStringTemplateEntry[] getEntries() { return children(KtStringTemplateEntry.class).toArray(new KtStringTemplateEntry[0]); }

  @Override public boolean isValidHost() { return true; }

  /**
   * Always throws, where Kotlin's host rewrites its text and returns the updated element.
   */
  @Override public PsiLanguageInjectionHost updateText(String text) { throw new UnsupportedOperationException("Kotlin text is not edited through the stand-in"); }

  /** The text between the quotes, taken as it is. */
  @Override public LiteralTextEscaper<? extends PsiLanguageInjectionHost> createLiteralTextEscaper() {
    KtStringTemplateExpression host = this;
    return new LiteralTextEscaper<>(this) {
      // Escape sequences stay undecoded here, while Kotlin's escaper turns them into the
      // characters they stand for.
      @Override public boolean decode(TextRange range, StringBuilder out) {
        out.append(range.substring(host.getText()));
        return true;
      }

      @Override public int getOffsetInHost(int offset, TextRange range) {
        int result = range.getStartOffset() + offset;
        return result <= range.getEndOffset() ? result : -1;
      }

      @Override public TextRange getRelevantTextRange() {
        String text = host.getText();
        int quotes = text.startsWith("\"\"\"") ? 3 : text.startsWith("\"") ? 1 : 0;
        return new TextRange(quotes, Math.max(quotes, text.length() - quotes));
      }

      @Override public boolean isOneLine() { return !host.getText().startsWith("\"\"\""); }
    };
  }
}
