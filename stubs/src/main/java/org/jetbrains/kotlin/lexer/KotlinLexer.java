// Stand-in for the Kotlin plug-in: the tokens of a .kt file, as far as its reader needs them.
package org.jetbrains.kotlin.lexer;

import com.intellij.lexer.LexerBase;
import com.intellij.psi.TokenType;
import com.intellij.psi.tree.IElementType;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;
import java.util.Set;

/**
 * Kotlin tokens: whitespace, comments, words (hard keywords or identifiers), numbers, characters,
 * operators, and strings split into quotes, literal parts, escapes and {@code $name} / {@code ${…}}
 * template entries. A stack of open strings and {@code ${…}} blocks is the state; the lexer runs
 * from the start of the text only.
 */
public class KotlinLexer extends LexerBase {
  /**
   * import is a keyword token here, though Kotlin treats it as a soft keyword that its lexer gives
   * as an identifier; typeof is missing.
   */
  static final Set<String> KEYWORDS = Set.of(
    "as", "break", "class", "continue", "do", "else", "false", "for", "fun", "if", "import", "in", "interface", "is",
    "null", "object", "package", "return", "super", "this", "throw", "true", "try", "typealias", "val", "var", "when",
    "while");
  private static final List<String> OPERATORS = List.of(
    "===", "!==", "..<", "?.", "?:", "->", "::", "..", "!!", "&&", "||", "==", "!=", "<=", ">=", "++", "--", "+=", "-=",
    "*=", "/=", "%=");
  private static final int PLAIN = 0;
  private static final int RAW = 1;
  private static final int CODE = 2;

  private CharSequence buffer = "";
  private int end;
  private int tokenStart;
  private int tokenEnd;
  private IElementType type;
  /** Open strings and {@code ${…}} blocks, innermost first: {kind, open braces}. */
  private final Deque<int[]> frames = new ArrayDeque<>();
  private boolean afterDollar;

  @Override public void start(CharSequence buffer, int startOffset, int endOffset, int initialState) {
    this.buffer = buffer;
    this.end = endOffset;
    this.tokenEnd = startOffset;
    frames.clear();
    afterDollar = false;
    advance();
  }

  @Override public int getState() { return frames.size(); }

  @Override public IElementType getTokenType() { return type; }

  @Override public int getTokenStart() { return tokenStart; }

  @Override public int getTokenEnd() { return tokenEnd; }

  @Override public CharSequence getBufferSequence() { return buffer; }

  @Override public int getBufferEnd() { return end; }

  private char at(int i) { return i < end ? buffer.charAt(i) : 0; }

  private boolean startsWith(int i, String s) {
    if (i + s.length() > end) return false;
    for (int k = 0; k < s.length(); k++) if (buffer.charAt(i + k) != s.charAt(k)) return false;
    return true;
  }

  private static boolean identifierStart(char c) { return Character.isLetter(c) || c == '_'; }

  private static boolean identifierPart(char c) { return Character.isLetterOrDigit(c) || c == '_'; }

  private void set(IElementType type, int to) {
    this.type = type;
    this.tokenEnd = to;
  }

  @Override public void advance() {
    tokenStart = tokenEnd;
    if (tokenStart >= end) {
      type = null;
      return;
    }
    int[] frame = frames.peek();
    if (frame != null && frame[0] != CODE && string(frame[0] == RAW)) return;
    code(frames.peek());
  }

  /** A token inside a string; false when a plain string ends unclosed at a line break. */
  private boolean string(boolean raw) {
    int i = tokenStart;
    char c = buffer.charAt(i);
    if (afterDollar) {
      afterDollar = false;
      while (i < end && identifierPart(buffer.charAt(i))) i++;
      set(KtTokens.IDENTIFIER, i);
    } else if (raw && startsWith(i, "\"\"\"")) {
      int quotes = 0;
      while (at(i + quotes) == '"') quotes++;
      if (quotes > 3) set(KtTokens.REGULAR_STRING_PART, i + quotes - 3);
      else {
        frames.pop();
        set(KtTokens.CLOSING_QUOTE, i + 3);
      }
    } else if (!raw && c == '"') {
      frames.pop();
      set(KtTokens.CLOSING_QUOTE, i + 1);
    } else if (!raw && c == '\n') {
      frames.pop();
      return false;
    } else if (c == '$' && identifierStart(at(i + 1))) {
      afterDollar = true;
      set(KtTokens.SHORT_TEMPLATE_ENTRY_START, i + 1);
    } else if (c == '$' && at(i + 1) == '{') {
      frames.push(new int[]{CODE, 0});
      set(KtTokens.LONG_TEMPLATE_ENTRY_START, i + 2);
    } else if (!raw && c == '\\') {
      set(KtTokens.ESCAPE_SEQUENCE, Math.min(end, i + (at(i + 1) == 'u' ? 6 : 2)));
    } else {
      i++;
      while (i < end) {
        char d = buffer.charAt(i);
        if (raw ? startsWith(i, "\"\"\"") : d == '"' || d == '\\' || d == '\n') break;
        if (d == '$' && (identifierStart(at(i + 1)) || at(i + 1) == '{')) break;
        i++;
      }
      set(KtTokens.REGULAR_STRING_PART, i);
    }
    return true;
  }

  private void code(int[] frame) {
    int i = tokenStart;
    char c = buffer.charAt(i);
    if (Character.isWhitespace(c)) {
      while (i < end && Character.isWhitespace(buffer.charAt(i))) i++;
      set(TokenType.WHITE_SPACE, i);
    } else if (startsWith(i, "//")) {
      while (i < end && buffer.charAt(i) != '\n') i++;
      set(KtTokens.EOL_COMMENT, i);
    } else if (startsWith(i, "/*")) {
      int depth = 0;
      do {
        if (startsWith(i, "/*")) { depth++; i += 2; }
        else if (startsWith(i, "*/")) { depth--; i += 2; }
        else i++;
      } while (depth > 0 && i < end);
      set(KtTokens.BLOCK_COMMENT, Math.min(end, i));
    } else if (startsWith(i, "\"\"\"")) {
      frames.push(new int[]{RAW, 0});
      set(KtTokens.OPEN_QUOTE, i + 3);
    } else if (c == '"') {
      frames.push(new int[]{PLAIN, 0});
      set(KtTokens.OPEN_QUOTE, i + 1);
    } else if (c == '\'') {
      i++;
      while (i < end && buffer.charAt(i) != '\'' && buffer.charAt(i) != '\n') i += buffer.charAt(i) == '\\' ? 2 : 1;
      set(KtTokens.CHARACTER_LITERAL, Math.min(end, at(i) == '\'' ? i + 1 : i));
    } else if (Character.isDigit(c)) {
      while (i < end && (identifierPart(buffer.charAt(i)) || buffer.charAt(i) == '.' && Character.isDigit(at(i + 1)))) i++;
      set(KtTokens.NUMBER_LITERAL, i);
    } else if (identifierStart(c)) {
      while (i < end && identifierPart(buffer.charAt(i))) i++;
      set(KEYWORDS.contains(buffer.subSequence(tokenStart, i).toString()) ? KtTokens.KEYWORD : KtTokens.IDENTIFIER, i);
    } else if (c == '`') {
      i++;
      while (i < end && buffer.charAt(i) != '`' && buffer.charAt(i) != '\n') i++;
      set(KtTokens.IDENTIFIER, Math.min(end, at(i) == '`' ? i + 1 : i));
    } else if (frame != null && c == '}' && frame[1] == 0) {
      frames.pop();
      set(KtTokens.LONG_TEMPLATE_ENTRY_END, i + 1);
    } else {
      if (frame != null && c == '{') frame[1]++;
      if (frame != null && c == '}') frame[1]--;
      int to = i + 1;
      // All punctuation and operators share the OPERATION type, and !in and !is come out as two
      // tokens; the Kotlin lexer gives each operator its own type, with NOT_IN and NOT_IS.
      for (String op : OPERATORS) if (startsWith(i, op)) { to = i + op.length(); break; }
      set(Character.isISOControl(c) ? TokenType.BAD_CHARACTER : KtTokens.OPERATION, to);
    }
  }
}
