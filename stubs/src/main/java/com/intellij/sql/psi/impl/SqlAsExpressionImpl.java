// Stand-in for the SQL plug-in: only what intellij-host and intellij use.
package com.intellij.sql.psi.impl;

import com.intellij.database.types.DasType;
import com.intellij.psi.PsiElement;
import com.intellij.psi.tree.IElementType;
import com.intellij.sql.psi.SqlAsExpression;
import com.intellij.sql.psi.SqlExpression;
import com.intellij.sql.psi.SqlNameElement;
import com.intellij.util.IncorrectOperationException;

/** expression [AS] alias. */
public class SqlAsExpressionImpl extends SqlElementImpl implements SqlAsExpression {
  public SqlAsExpressionImpl(IElementType type) { super(type); }

  @Override public SqlExpression getExpression() { return child(SqlExpression.class); }

  @Override public SqlNameElement getNameElement() {
    SqlNameElement last = null;
    for (SqlNameElement n : children(SqlNameElement.class)) last = n;
    return last;
  }

  @Override public PsiElement getNameIdentifier() { return getNameElement(); }

  @Override public String getName() {
    SqlNameElement name = getNameElement();
    return name == null ? null : name.getName();
  }

  @Override public PsiElement setName(String name) { throw new IncorrectOperationException("Renaming is not supported"); }

  @Override public DasType getDasType() {
    SqlExpression e = getExpression();
    return e == null ? super.getDasType() : e.getDasType();
  }
}
