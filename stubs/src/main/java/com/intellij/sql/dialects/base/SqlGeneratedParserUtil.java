// Stand-in for the SQL plug-in: only what intellij-host and intellij use.
package com.intellij.sql.dialects.base;

import com.intellij.lang.PsiBuilder;
import com.intellij.psi.tree.IElementType;
import com.intellij.sql.psi.SqlElementTypes;
import com.intellij.sql.psi.SqlTokens;

public final class SqlGeneratedParserUtil {
  private SqlGeneratedParserUtil() {}

  /** Whether the token can start a user parameter: ?, :name, $1 and the like. */
  public static boolean isExternalParameterFirst(IElementType type) {
    return type == SqlTokens.SQL_QUESTION || type == SqlTokens.SQL_COLON || type == SqlTokens.SQL_PARAMETER_TOKEN;
  }

  /** Parses one user parameter into SQL_PARAMETER_REFERENCE; false (consuming nothing) when there is none. */
  public static boolean parseUserParameter(PsiBuilder builder, boolean allowNamed, boolean lenient) {
    IElementType type = builder.getTokenType();
    if (!isExternalParameterFirst(type)) return false;
    PsiBuilder.Marker marker = builder.mark();
    int offset = builder.getCurrentOffset();
    builder.advanceLexer();
    if (type == SqlTokens.SQL_COLON) {
      boolean touching = builder.getCurrentOffset() == offset + 1;
      IElementType next = builder.getTokenType();
      if (!touching || next != SqlTokens.SQL_IDENT && next != SqlTokens.SQL_INTEGER_TOKEN) {
        marker.rollbackTo();
        return false;
      }
      builder.advanceLexer();
    }
    marker.done(SqlElementTypes.SQL_PARAMETER_REFERENCE);
    return true;
  }
}
