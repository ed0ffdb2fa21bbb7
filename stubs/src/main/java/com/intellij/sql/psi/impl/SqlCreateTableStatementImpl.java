// Stand-in for the SQL plug-in: only what intellij-host and intellij use.
package com.intellij.sql.psi.impl;

import com.intellij.psi.tree.IElementType;
import com.intellij.sql.psi.SqlCreateTableStatement;

public class SqlCreateTableStatementImpl extends SqlElementImpl implements SqlCreateTableStatement {
  public SqlCreateTableStatementImpl(IElementType type) { super(type); }
}
