// Stand-in for the SQL plug-in: only what intellij-host and intellij use.
package com.intellij.sql.dialects.postgres;

import com.intellij.psi.tree.IElementType;
import com.intellij.sql.psi.SqlTokenType;
import com.intellij.sql.psi.SqlTokens;

/** PostgreSQL tokens beyond standard SQL. */
public interface PgTokens extends SqlTokens {
  IElementType PG_CAST = new SqlTokenType("::");
}
