// Stand-in for the SQL plug-in: only what intellij-host and intellij use.
package com.intellij.sql.psi.impl;

import com.intellij.psi.tree.IElementType;

/** name => value, an argument given by name. */
public class SqlNamedParameterValueExpression extends SqlBinaryExpressionImpl {
  public SqlNamedParameterValueExpression(IElementType type) { super(type); }
}
