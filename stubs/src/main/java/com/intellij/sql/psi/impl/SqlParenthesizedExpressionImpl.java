// Stand-in for the SQL plug-in: only what intellij-host and intellij use.
package com.intellij.sql.psi.impl;

import com.intellij.database.types.DasType;
import com.intellij.psi.tree.IElementType;
import com.intellij.sql.psi.SqlExpression;
import com.intellij.sql.psi.SqlParenthesizedExpression;

public class SqlParenthesizedExpressionImpl extends SqlElementImpl implements SqlParenthesizedExpression {
  public SqlParenthesizedExpressionImpl(IElementType type) { super(type); }

  @Override public SqlExpression getExpression() { return child(SqlExpression.class); }

  @Override public DasType getDasType() {
    SqlExpression e = getExpression();
    return e == null ? super.getDasType() : e.getDasType();
  }
}
