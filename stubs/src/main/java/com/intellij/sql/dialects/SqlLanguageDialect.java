// Stand-in for the SQL plug-in: only what intellij-host and intellij use.
package com.intellij.sql.dialects;

import com.intellij.database.Dbms;
import com.intellij.lang.Language;

/** A SQL dialect: a language based on SQL, for a DBMS. */
public abstract class SqlLanguageDialect extends Language {
  protected SqlLanguageDialect(Language base, String id) { super(base, id); }

  public abstract Dbms getDbms();
}
