// Stand-in for the SQL plug-in: only what 001_intellij and 003_intellij use.
package com.intellij.sql.psi.impl;

import com.intellij.psi.tree.IElementType;

/** name => value, an argument given by name. */
public class SqlNamedParameterValueExpression extends SqlBinaryExpressionImpl {
  public SqlNamedParameterValueExpression(IElementType type) { super(type); }
}
