// Stand-in for the SQL plug-in: only what intellij-host and intellij use.
package com.intellij.sql.psi.impl;

import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiScopeProcessor;
import com.intellij.psi.ResolveState;
import com.intellij.psi.tree.IElementType;
import com.intellij.sql.psi.SqlAsExpression;
import com.intellij.sql.psi.SqlExpression;
import com.intellij.sql.psi.SqlSelectClause;
import java.util.List;

/** SELECT items; the aliased ones are declarations a name can resolve to. */
public class SqlSelectClauseImpl extends SqlElementImpl implements SqlSelectClause {
  public SqlSelectClauseImpl(IElementType type) { super(type); }

  @Override public List<SqlExpression> getExpressions() { return children(SqlExpression.class); }

  @Override public boolean processDeclarations(PsiScopeProcessor processor, ResolveState state, PsiElement lastParent, PsiElement place) {
    for (SqlExpression item : getExpressions()) {
      if (item instanceof SqlAsExpression alias && alias.getNameElement() != null && !processor.execute(alias, state)) return false;
    }
    return true;
  }
}
