// Stand-in for the SQL plug-in: only what intellij-host and intellij use.
package com.intellij.sql.psi;


public interface SqlParenthesizedExpression extends SqlExpression {
  SqlExpression getExpression();
}
