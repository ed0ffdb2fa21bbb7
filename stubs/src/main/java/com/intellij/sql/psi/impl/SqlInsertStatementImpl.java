// Stand-in for the SQL plug-in: only what intellij-host and intellij use.
package com.intellij.sql.psi.impl;

import com.intellij.psi.tree.IElementType;
import com.intellij.sql.psi.SqlInsertStatement;
import com.intellij.sql.psi.SqlParenthesizedExpression;
import com.intellij.sql.psi.SqlReferenceExpression;
import com.intellij.sql.psi.SqlTableType;

/** INSERT INTO t (a, b) ...: its target type has the listed columns. */
public class SqlInsertStatementImpl extends SqlElementImpl implements SqlInsertStatement {
  public SqlInsertStatementImpl(IElementType type) { super(type); }

  @Override public SqlTableType getTargetType() {
    SqlParenthesizedExpression columns = child(SqlParenthesizedExpression.class);
    if (columns == null) return null;
    SqlTableType result = SqlTableTypeBase.EMPTY_TABLE;
    for (SqlReferenceExpression column : ((SqlElementImpl) columns).children(SqlReferenceExpression.class)) {
      result = result.add(SqlTableTypeBase.createType(column, column.getDasType(), column.getName(), false, false, true, null, null));
    }
    return result;
  }
}
