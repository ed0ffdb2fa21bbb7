// Stand-in for the SQL plug-in: only what intellij-host and intellij use.
package com.intellij.sql.psi;

import com.intellij.psi.PsiNameIdentifierOwner;

public interface SqlAsExpression extends SqlExpression, PsiNameIdentifierOwner {
  SqlExpression getExpression();

  SqlNameElement getNameElement();
}
