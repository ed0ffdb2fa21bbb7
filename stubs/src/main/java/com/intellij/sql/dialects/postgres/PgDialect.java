// Stand-in for the SQL plug-in: only what intellij-host and intellij use.
package com.intellij.sql.dialects.postgres;

import com.intellij.database.Dbms;
import com.intellij.sql.dialects.base.TokensHelper;
import com.intellij.sql.dialects.functions.SqlFunctionsUtil;
import java.util.Set;

public class PgDialect extends PgDialectBase {
  public static final PgDialect INSTANCE = new PgDialect();

  protected PgDialect() { super("PostgreSQL"); }

  @Override public Dbms getDbms() { return Dbms.POSTGRES; }

  @Override public TokensHelper createTokensHelper() { return new TokensHelper(PgTokens.class, SqlFunctionsUtil.loadFunctionDefinition(this)); }

  /** The variables PostgreSQL answers to without a table. */
  @Override public Set<String> getSystemVariables() {
    return Set.of("CURRENT_DATE", "CURRENT_TIME", "CURRENT_TIMESTAMP", "CURRENT_USER", "SESSION_USER", "CURRENT_SCHEMA", "CURRENT_CATALOG", "LOCALTIME", "LOCALTIMESTAMP");
  }
}
