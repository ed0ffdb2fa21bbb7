// Stand-in for the SQL plug-in: only what 001_intellij and 003_intellij use.
package com.intellij.sql.psi.impl;

import com.intellij.psi.tree.IElementType;
import com.intellij.sql.psi.SqlStatement;

public class SqlStatementImpl extends SqlElementImpl implements SqlStatement {
  public SqlStatementImpl(IElementType type) { super(type); }
}
