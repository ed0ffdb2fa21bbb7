// Stand-in for the SQL plug-in: only what intellij-host and intellij use.
package com.intellij.sql.psi.impl;

import com.intellij.psi.tree.IElementType;
import com.intellij.sql.psi.SqlParameter;

/** ?, :name or $1. */
public class SqlParameterImpl extends SqlElementImpl implements SqlParameter {
  public SqlParameterImpl(IElementType type) { super(type); }

  @Override public String getName() {
    String text = getText();
    return text.startsWith(":") || text.startsWith("$") ? text.substring(1) : text.equals("?") ? null : text;
  }
}
