// Stand-in for the SQL plug-in: only what intellij-host and intellij use.
package com.intellij.sql.psi.impl;

import com.intellij.psi.tree.IElementType;
import com.intellij.sql.psi.SqlExpression;

public class SqlExpressionImpl extends SqlElementImpl implements SqlExpression {
  public SqlExpressionImpl(IElementType type) { super(type); }
}
