// Stand-in for the SQL plug-in: only what intellij-host and intellij use.
package com.intellij.sql.psi;

import com.intellij.psi.TokenType;
import com.intellij.psi.tree.IElementType;
import com.intellij.psi.tree.TokenSet;

public interface SqlTokens extends SqlCommonTokens {
  IElementType SQL_LINE_COMMENT = new SqlTokenType("SQL_LINE_COMMENT");
  IElementType SQL_BLOCK_COMMENT = new SqlTokenType("SQL_BLOCK_COMMENT");
  IElementType SQL_STRING_TOKEN = new SqlTokenType("SQL_STRING_TOKEN");
  IElementType SQL_IDENT = new SqlTokenType("SQL_IDENT");
  IElementType SQL_IDENT_DELIMITED = new SqlTokenType("SQL_IDENT_DELIMITED");
  IElementType SQL_KEYWORD_TOKEN = new SqlTokenType("SQL_KEYWORD_TOKEN");
  IElementType SQL_INTEGER_TOKEN = new SqlTokenType("SQL_INTEGER_TOKEN");
  IElementType SQL_FLOAT_TOKEN = new SqlTokenType("SQL_FLOAT_TOKEN");
  IElementType SQL_OP_EQ = new SqlTokenType("=");
  IElementType SQL_OPERATOR = new SqlTokenType("SQL_OPERATOR");
  IElementType SQL_RAW_INPUT = new SqlTokenType("SQL_RAW_INPUT");
  IElementType SQL_LEFT_PAREN = new SqlTokenType("(");
  IElementType SQL_LEFT_BRACKET = new SqlTokenType("[");
  IElementType SQL_LEFT_BRACE = new SqlTokenType("{");
  IElementType SQL_PERIOD = new SqlTokenType(".");
  IElementType SQL_COLON = new SqlTokenType(":");
  IElementType SQL_QUESTION = new SqlTokenType("?");
  IElementType SQL_PARAMETER_TOKEN = new SqlTokenType("SQL_PARAMETER_TOKEN");

  TokenSet COMMENT_TOKENS = TokenSet.create(SQL_LINE_COMMENT, SQL_BLOCK_COMMENT);
  TokenSet WS_TOKENS = TokenSet.create(TokenType.WHITE_SPACE);
}
