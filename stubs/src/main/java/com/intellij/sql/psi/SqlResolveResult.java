// Stand-in for the SQL plug-in: only what intellij-host and intellij use.
package com.intellij.sql.psi;

import com.intellij.database.symbols.DasSymbol;
import com.intellij.psi.PsiElement;

/** What a reference resolved to, and the qualifier it was reached through. */
public class SqlResolveResult {
  private final DasSymbol targetSymbol;
  private final PsiElement target;
  private final Object qualifier;

  public SqlResolveResult(DasSymbol targetSymbol, PsiElement target, Object qualifier) {
    this.targetSymbol = targetSymbol;
    this.target = target;
    this.qualifier = qualifier;
  }

  public DasSymbol getTargetSymbol() { return targetSymbol; }

  public PsiElement getElement() { return target; }

  public Object getQualifier() { return qualifier; }
}
