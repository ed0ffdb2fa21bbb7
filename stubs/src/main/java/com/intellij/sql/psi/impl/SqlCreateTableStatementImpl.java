// Stand-in for the SQL plug-in: only what 001_intellij and 003_intellij use.
package com.intellij.sql.psi.impl;

import com.intellij.psi.tree.IElementType;
import com.intellij.sql.psi.SqlCreateTableStatement;

public class SqlCreateTableStatementImpl extends SqlElementImpl implements SqlCreateTableStatement {
  public SqlCreateTableStatementImpl(IElementType type) { super(type); }
}
