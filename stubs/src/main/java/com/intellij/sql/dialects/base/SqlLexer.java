// Stand-in for the SQL plug-in: only what intellij-host and intellij use.
package com.intellij.sql.dialects.base;

import com.intellij.lexer.LexerBase;
import com.intellij.psi.TokenType;
import com.intellij.psi.tree.IElementType;
import com.intellij.sql.psi.SqlTokens;
import java.util.Locale;
import java.util.Set;

/**
 * A SQL lexer: whitespace, -- and block comments, 'strings', "quoted" identifiers, numbers, words
 * (keywords or identifiers), parameters and punctuation. State 0 only; a restart may begin at any token.
 */
public class SqlLexer extends LexerBase {
  public static final Set<String> KEYWORDS = Set.of(
    "SELECT", "FROM", "WHERE", "GROUP", "BY", "HAVING", "ORDER", "LIMIT", "OFFSET", "UNION", "INTERSECT", "EXCEPT",
    "ALL", "DISTINCT", "AS", "ON", "JOIN", "LEFT", "RIGHT", "INNER", "OUTER", "FULL", "CROSS", "USING", "WITH",
    "INSERT", "INTO", "VALUES", "UPDATE", "SET", "DELETE", "CREATE", "TABLE", "VIEW", "DROP", "ALTER", "AND", "OR",
    "NOT", "NULL", "IS", "IN", "LIKE", "BETWEEN", "CASE", "WHEN", "THEN", "ELSE", "END", "EXISTS", "TRUE", "FALSE",
    "ASC", "DESC");

  private CharSequence buffer = "";
  private int end;
  private int tokenStart;
  private int tokenEnd;
  private IElementType type;

  /** The character that opens a quoted identifier besides the double quote (none by default). */
  protected char extraIdentifierQuote() { return 0; }

  protected boolean isKeyword(String word) { return KEYWORDS.contains(word.toUpperCase(Locale.ROOT)); }

  @Override public void start(CharSequence buffer, int startOffset, int endOffset, int initialState) {
    this.buffer = buffer;
    this.end = endOffset;
    this.tokenEnd = startOffset;
    advance();
  }

  @Override public int getState() { return 0; }

  @Override public IElementType getTokenType() { return type; }

  @Override public int getTokenStart() { return tokenStart; }

  @Override public int getTokenEnd() { return tokenEnd; }

  @Override public CharSequence getBufferSequence() { return buffer; }

  @Override public int getBufferEnd() { return end; }

  private char at(int i) { return i < end ? buffer.charAt(i) : 0; }

  @Override public void advance() {
    tokenStart = tokenEnd;
    int i = tokenStart;
    if (i >= end) {
      type = null;
      return;
    }
    char c = buffer.charAt(i);
    if (Character.isWhitespace(c)) {
      while (i < end && Character.isWhitespace(buffer.charAt(i))) i++;
      set(TokenType.WHITE_SPACE, i);
    } else if (c == '-' && at(i + 1) == '-') {
      while (i < end && buffer.charAt(i) != '\n') i++;
      set(SqlTokens.SQL_LINE_COMMENT, i);
    } else if (c == '/' && at(i + 1) == '*') {
      i += 2;
      while (i < end && !(buffer.charAt(i) == '*' && at(i + 1) == '/')) i++;
      set(SqlTokens.SQL_BLOCK_COMMENT, Math.min(end, i + 2));
    } else if (c == '\'') {
      set(SqlTokens.SQL_STRING_TOKEN, quoted(i, '\''));
    } else if (c == '"' || c != 0 && c == extraIdentifierQuote()) {
      set(SqlTokens.SQL_IDENT_DELIMITED, quoted(i, c));
    } else if (Character.isDigit(c) || c == '.' && Character.isDigit(at(i + 1))) {
      boolean fraction = false;
      while (i < end && (Character.isDigit(buffer.charAt(i)) || buffer.charAt(i) == '.' && !fraction && Character.isDigit(at(i + 1)))) {
        if (buffer.charAt(i) == '.') fraction = true;
        i++;
      }
      set(fraction ? SqlTokens.SQL_FLOAT_TOKEN : SqlTokens.SQL_INTEGER_TOKEN, i);
    } else if (Character.isLetter(c) || c == '_') {
      while (i < end && (Character.isLetterOrDigit(buffer.charAt(i)) || buffer.charAt(i) == '_' || buffer.charAt(i) == '$')) i++;
      String word = buffer.subSequence(tokenStart, i).toString();
      set(isKeyword(word) ? SqlTokens.SQL_KEYWORD_TOKEN : SqlTokens.SQL_IDENT, i);
    } else if (c == '$' && Character.isDigit(at(i + 1))) {
      i++;
      while (i < end && Character.isDigit(buffer.charAt(i))) i++;
      set(SqlTokens.SQL_PARAMETER_TOKEN, i);
    } else {
      switch (c) {
        case '(' -> set(SqlTokens.SQL_LEFT_PAREN, i + 1);
        case ')' -> set(SqlTokens.SQL_RIGHT_PAREN, i + 1);
        case '[' -> set(SqlTokens.SQL_LEFT_BRACKET, i + 1);
        case ']' -> set(SqlTokens.SQL_RIGHT_BRACKET, i + 1);
        case '{' -> set(SqlTokens.SQL_LEFT_BRACE, i + 1);
        case '}' -> set(SqlTokens.SQL_RIGHT_BRACE, i + 1);
        case ',' -> set(SqlTokens.SQL_COMMA, i + 1);
        case ';' -> set(SqlTokens.SQL_SEMICOLON, i + 1);
        case '.' -> set(SqlTokens.SQL_PERIOD, i + 1);
        case '=' -> set(SqlTokens.SQL_OP_EQ, i + 1);
        case '?' -> set(SqlTokens.SQL_QUESTION, i + 1);
        case ':' -> set(at(i + 1) == ':' ? SqlTokens.SQL_OPERATOR : SqlTokens.SQL_COLON, at(i + 1) == ':' ? i + 2 : i + 1);
        default -> {
          int j = i + 1;
          String two = j < end ? "" + c + buffer.charAt(j) : "";
          if (Set.of("<=", ">=", "<>", "!=", "||", "->", "=>").contains(two)) j++;
          set(Character.isISOControl(c) ? TokenType.BAD_CHARACTER : SqlTokens.SQL_OPERATOR, j);
        }
      }
    }
  }

  private int quoted(int from, char quote) {
    int i = from + 1;
    while (i < end) {
      if (buffer.charAt(i) == quote) {
        if (at(i + 1) == quote) { i += 2; continue; }
        return i + 1;
      }
      i++;
    }
    return end;
  }

  private void set(IElementType t, int to) {
    type = t;
    tokenEnd = to;
  }
}
