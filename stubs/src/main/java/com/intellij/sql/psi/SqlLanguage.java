// Stand-in for the SQL plug-in: only what 001_intellij and 003_intellij use.
package com.intellij.sql.psi;

import com.intellij.lang.Language;

public class SqlLanguage extends Language {
  public static final SqlLanguage INSTANCE = new SqlLanguage();

  private SqlLanguage() { super("SQL"); }
}
