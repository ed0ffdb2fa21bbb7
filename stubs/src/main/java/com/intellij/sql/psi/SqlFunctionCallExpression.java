// Stand-in for the SQL plug-in: only what intellij-host and intellij use.
package com.intellij.sql.psi;


public interface SqlFunctionCallExpression extends SqlExpression {
  SqlReferenceExpression getNameElement();

  SqlParameterList getParameterList();
}
