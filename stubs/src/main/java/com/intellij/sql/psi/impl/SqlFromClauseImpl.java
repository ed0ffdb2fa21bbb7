// Stand-in for the SQL plug-in: only what intellij-host and intellij use.
package com.intellij.sql.psi.impl;

import com.intellij.psi.tree.IElementType;
import com.intellij.sql.psi.SqlFromClause;

public class SqlFromClauseImpl extends SqlElementImpl implements SqlFromClause {
  public SqlFromClauseImpl(IElementType type) { super(type); }
}
