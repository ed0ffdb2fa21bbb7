// Stand-in for the SQL plug-in: only what intellij-host and intellij use.
package com.intellij.sql.psi;

import com.intellij.lang.Language;
import com.intellij.openapi.fileTypes.SyntaxHighlighterFactory;
import com.intellij.sql.dialects.base.SqlSyntaxHighlighterFactory;

public class SqlLanguage extends Language {
  public static final SqlLanguage INSTANCE = new SqlLanguage();

  static {
    // The SQL highlighter serves a dialect that registers none of its own.
    SyntaxHighlighterFactory.register(INSTANCE, new SqlSyntaxHighlighterFactory.Base(null));
  }

  private SqlLanguage() { super("SQL"); }
}
