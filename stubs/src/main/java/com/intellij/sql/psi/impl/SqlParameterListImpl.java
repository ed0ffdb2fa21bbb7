// Stand-in for the SQL plug-in: only what intellij-host and intellij use.
package com.intellij.sql.psi.impl;

import com.intellij.psi.tree.IElementType;
import com.intellij.sql.psi.SqlExpression;
import com.intellij.sql.psi.SqlExpressionList;
import com.intellij.sql.psi.SqlParameterList;
import java.util.List;

/** The parenthesized arguments of a call. */
public class SqlParameterListImpl extends SqlElementImpl implements SqlParameterList, SqlExpressionList {
  public SqlParameterListImpl(IElementType type) { super(type); }

  @Override public List<SqlExpression> getExpressionList() { return children(SqlExpression.class); }
}
