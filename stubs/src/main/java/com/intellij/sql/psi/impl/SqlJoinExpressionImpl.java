// Stand-in for the SQL plug-in: only what intellij-host and intellij use.
package com.intellij.sql.psi.impl;

import com.intellij.psi.tree.IElementType;
import com.intellij.sql.psi.SqlExpression;
import com.intellij.sql.psi.SqlJoinExpression;
import java.util.List;

/** left JOIN right [ON condition]. */
public class SqlJoinExpressionImpl extends SqlElementImpl implements SqlJoinExpression {
  public SqlJoinExpressionImpl(IElementType type) { super(type); }

  @Override public SqlExpression getLOperand() {
    List<SqlExpression> operands = children(SqlExpression.class);
    return operands.isEmpty() ? null : operands.get(0);
  }

  @Override public SqlExpression getROperand() {
    List<SqlExpression> operands = children(SqlExpression.class);
    return operands.size() < 2 ? null : operands.get(1);
  }
}
