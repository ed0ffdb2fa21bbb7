// Stand-in for the SQL plug-in: only what intellij-host and intellij use.
package com.intellij.sql.psi;

import com.intellij.database.symbols.DasSymbol;
import com.intellij.psi.PsiElement;

public interface SqlReferenceExpression extends SqlExpression {
  SqlExpression getQualifierExpression();

  SqlReferenceElementType getReferenceElementType();

  /** The name part, without its qualifier. */
  PsiElement getIdentifier();

  String getName();

  PsiElement resolve();

  DasSymbol resolveSymbol();
}
