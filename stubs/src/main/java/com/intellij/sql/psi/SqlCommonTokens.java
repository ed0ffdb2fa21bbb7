// Stand-in for the SQL plug-in: only what intellij-host and intellij use.
package com.intellij.sql.psi;

import com.intellij.psi.tree.IElementType;

public interface SqlCommonTokens {
  IElementType SQL_COMMA = new SqlTokenType(",");
  IElementType SQL_SEMICOLON = new SqlTokenType(";");
  IElementType SQL_RIGHT_PAREN = new SqlTokenType(")");
  IElementType SQL_RIGHT_BRACKET = new SqlTokenType("]");
  IElementType SQL_RIGHT_BRACE = new SqlTokenType("}");
}
