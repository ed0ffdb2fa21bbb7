// Stand-in for the SQL plug-in: only what intellij-host and intellij use.
package com.intellij.sql.psi.impl;

import com.intellij.psi.tree.IElementType;
import com.intellij.sql.psi.SqlStatement;

public class SqlStatementImpl extends SqlElementImpl implements SqlStatement {
  public SqlStatementImpl(IElementType type) { super(type); }
}
