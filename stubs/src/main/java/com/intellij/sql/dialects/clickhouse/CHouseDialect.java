// Stand-in for the SQL plug-in: only what intellij-host and intellij use.
package com.intellij.sql.dialects.clickhouse;

import com.intellij.database.Dbms;
import com.intellij.lang.LanguageParserDefinitions;
import com.intellij.sql.dialects.base.SqlLanguageDialectBase;
import com.intellij.sql.dialects.base.TokensHelper;
import com.intellij.sql.dialects.functions.SqlFunctionsUtil;
import com.intellij.sql.psi.SqlTokens;

public class CHouseDialect extends SqlLanguageDialectBase {
  public static final CHouseDialect INSTANCE = new CHouseDialect();

  static {
    LanguageParserDefinitions.INSTANCE.addExplicitExtension(INSTANCE, new CHouseParserDefinition());
  }

  protected CHouseDialect() { super("ClickHouse"); }

  @Override public Dbms getDbms() { return Dbms.CLICKHOUSE; }

  @Override public TokensHelper createTokensHelper() { return new TokensHelper(SqlTokens.class, SqlFunctionsUtil.loadFunctionDefinition(this)); }
}
