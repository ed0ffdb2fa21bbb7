// Stand-in for the SQL plug-in: only what intellij-host and intellij use.
package com.intellij.sql.psi.impl;

import com.intellij.psi.tree.IElementType;
import com.intellij.sql.psi.SqlHavingClause;

public class SqlHavingClauseImpl extends SqlElementImpl implements SqlHavingClause {
  public SqlHavingClauseImpl(IElementType type) { super(type); }
}
