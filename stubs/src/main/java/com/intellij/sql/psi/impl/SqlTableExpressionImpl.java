// Stand-in for the SQL plug-in: only what intellij-host and intellij use.
package com.intellij.sql.psi.impl;

import com.intellij.psi.tree.IElementType;
import com.intellij.sql.psi.SqlFromClause;
import com.intellij.sql.psi.SqlTableExpression;

/** FROM ... [WHERE ...] [GROUP BY ...] [HAVING ...]. */
public class SqlTableExpressionImpl extends SqlElementImpl implements SqlTableExpression {
  public SqlTableExpressionImpl(IElementType type) { super(type); }

  @Override public SqlFromClause getFromClause() { return child(SqlFromClause.class); }
}
