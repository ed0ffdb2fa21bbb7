// Stand-in for the SQL plug-in: only what intellij-host and intellij use.
package com.intellij.sql.psi.impl;

import com.intellij.psi.tree.IElementType;
import com.intellij.sql.psi.SqlWhereClause;

public class SqlWhereClauseImpl extends SqlElementImpl implements SqlWhereClause {
  public SqlWhereClauseImpl(IElementType type) { super(type); }
}
