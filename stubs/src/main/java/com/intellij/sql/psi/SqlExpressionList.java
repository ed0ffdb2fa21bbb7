// Stand-in for the SQL plug-in: only what intellij-host and intellij use.
package com.intellij.sql.psi;

import java.util.List;

public interface SqlExpressionList extends SqlElement {
  List<SqlExpression> getExpressionList();
}
