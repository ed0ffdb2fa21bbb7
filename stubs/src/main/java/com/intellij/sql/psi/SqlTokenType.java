// Stand-in for the SQL plug-in: only what intellij-host and intellij use.
package com.intellij.sql.psi;

import com.intellij.psi.tree.IElementType;

public class SqlTokenType extends IElementType {
  public SqlTokenType(String debugName) { super(debugName, SqlLanguage.INSTANCE); }
}
