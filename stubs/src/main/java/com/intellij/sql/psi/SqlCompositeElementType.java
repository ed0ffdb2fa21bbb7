// Stand-in for the SQL plug-in: only what intellij-host and intellij use.
package com.intellij.sql.psi;

import com.intellij.psi.tree.IElementType;

public class SqlCompositeElementType extends IElementType {
  public SqlCompositeElementType(String debugName) { super(debugName, SqlLanguage.INSTANCE); }
}
