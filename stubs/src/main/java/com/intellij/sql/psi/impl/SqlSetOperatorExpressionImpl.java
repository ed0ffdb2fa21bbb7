// Stand-in for the SQL plug-in: only what intellij-host and intellij use.
package com.intellij.sql.psi.impl;

import com.intellij.psi.tree.IElementType;
import com.intellij.sql.psi.SqlExpression;
import com.intellij.sql.psi.SqlSetOperatorExpression;
import java.util.List;

/** q1 UNION q2 and the like. */
public class SqlSetOperatorExpressionImpl extends SqlElementImpl implements SqlSetOperatorExpression {
  public SqlSetOperatorExpressionImpl(IElementType type) { super(type); }

  @Override public List<SqlExpression> getOperands() { return children(SqlExpression.class); }
}
