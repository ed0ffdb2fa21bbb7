// Stand-in for the SQL plug-in: only what intellij-host and intellij use.
package com.intellij.sql.dialects;

import com.intellij.database.Dbms;
import com.intellij.sql.psi.SqlLanguage;
import java.util.Set;

public abstract class SqlLanguageDialectEx extends SqlLanguageDialect {
  protected SqlLanguageDialectEx(String id) { super(SqlLanguage.INSTANCE, id); }

  @Override public abstract Dbms getDbms();

  /** The names of the functions the dialect has built in, upper-cased. */
  public Set<String> getSupportedFunctions() { return Set.of(); }
}
