// Stand-in for the SQL plug-in: only what intellij-host and intellij use.
package com.intellij.sql.psi.impl;

import com.intellij.psi.tree.IElementType;
import com.intellij.sql.psi.SqlGroupByClause;

public class SqlGroupByClauseImpl extends SqlElementImpl implements SqlGroupByClause {
  public SqlGroupByClauseImpl(IElementType type) { super(type); }
}
