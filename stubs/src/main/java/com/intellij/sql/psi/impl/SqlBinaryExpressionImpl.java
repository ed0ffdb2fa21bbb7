// Stand-in for the SQL plug-in: only what intellij-host and intellij use.
package com.intellij.sql.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiComment;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiWhiteSpace;
import com.intellij.psi.tree.IElementType;
import com.intellij.sql.psi.SqlBinaryExpression;
import com.intellij.sql.psi.SqlExpression;
import java.util.List;

/** left operator right. */
public class SqlBinaryExpressionImpl extends SqlElementImpl implements SqlBinaryExpression {
  public SqlBinaryExpressionImpl(IElementType type) { super(type); }

  @Override public SqlExpression getLOperand() {
    List<SqlExpression> operands = children(SqlExpression.class);
    return operands.isEmpty() ? null : operands.get(0);
  }

  @Override public SqlExpression getROperand() {
    List<SqlExpression> operands = children(SqlExpression.class);
    return operands.size() < 2 ? null : operands.get(operands.size() - 1);
  }

  @Override public IElementType getOpSign() {
    for (PsiElement child : getChildren()) {
      if (child instanceof SqlExpression || child instanceof PsiWhiteSpace || child instanceof PsiComment) continue;
      return ((ASTNode) child).getElementType();
    }
    return null;
  }
}
