// Stand-in for the SQL plug-in: only what intellij-host and intellij use.
package com.intellij.sql.psi.impl;

import com.intellij.psi.tree.IElementType;
import com.intellij.sql.psi.SqlWithClause;

public class SqlWithClauseImpl extends SqlElementImpl implements SqlWithClause {
  public SqlWithClauseImpl(IElementType type) { super(type); }
}
