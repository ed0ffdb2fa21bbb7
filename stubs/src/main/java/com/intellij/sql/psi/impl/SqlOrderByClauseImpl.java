// Stand-in for the SQL plug-in: only what intellij-host and intellij use.
package com.intellij.sql.psi.impl;

import com.intellij.psi.tree.IElementType;
import com.intellij.sql.psi.SqlOrderByClause;

public class SqlOrderByClauseImpl extends SqlElementImpl implements SqlOrderByClause {
  public SqlOrderByClauseImpl(IElementType type) { super(type); }
}
