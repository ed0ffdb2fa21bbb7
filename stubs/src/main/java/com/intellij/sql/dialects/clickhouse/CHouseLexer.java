// Stand-in for the SQL plug-in: only what intellij-host and intellij use.
package com.intellij.sql.dialects.clickhouse;

import com.intellij.sql.dialects.base.SqlLexer;

/** ClickHouse SQL: back-quoted identifiers besides double-quoted ones. */
public class CHouseLexer extends SqlLexer {
  @Override protected char extraIdentifierQuote() { return '`'; }
}
