// Stand-in for the SQL plug-in: only what intellij-host and intellij use.
package com.intellij.sql.formatter.settings;

import com.intellij.database.util.Case;
import com.intellij.psi.PsiFile;

/** The SQL code style of a file; the stand-in's keyword case can be set for all files. */
public final class SqlCodeStyles {
  private static volatile Settings settings = new Settings(Case.MIXED);

  private SqlCodeStyles() {}

  public record Settings(Case keywordCase) {
    public Case getKeywordCase() { return keywordCase; }
  }

  public static Settings getSqlSettings(PsiFile file) { return settings; }

  public static void setKeywordCase(Case keywordCase) { settings = new Settings(keywordCase); }
}
