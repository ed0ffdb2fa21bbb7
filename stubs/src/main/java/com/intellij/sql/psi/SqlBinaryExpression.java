// Stand-in for the SQL plug-in: only what intellij-host and intellij use.
package com.intellij.sql.psi;

import com.intellij.psi.tree.IElementType;

public interface SqlBinaryExpression extends SqlExpression {
  SqlExpression getLOperand();

  SqlExpression getROperand();

  IElementType getOpSign();
}
