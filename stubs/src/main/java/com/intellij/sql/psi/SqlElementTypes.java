// Stand-in for the SQL plug-in: only what intellij-host and intellij use.
package com.intellij.sql.psi;

import com.intellij.psi.tree.IElementType;

public interface SqlElementTypes extends SqlTokens, SqlCompositeElementTypes {
  IElementType SQL_PARAMETER_REFERENCE = new SqlCompositeElementType("SQL_PARAMETER_REFERENCE");
}
