// Stand-in for the SQL plug-in: only what intellij-host and intellij use.
package com.intellij.sql.psi.impl;

import com.intellij.database.types.DasType;
import com.intellij.psi.tree.IElementType;
import com.intellij.sql.psi.SqlAsExpression;
import com.intellij.sql.psi.SqlExpression;
import com.intellij.sql.psi.SqlQueryExpression;
import com.intellij.sql.psi.SqlReferenceExpression;
import com.intellij.sql.psi.SqlSelectClause;
import com.intellij.sql.psi.SqlSetOperatorExpression;
import com.intellij.sql.psi.SqlTableExpression;
import com.intellij.sql.psi.SqlTableType;

/** A query; its type is the table of its select items, named by alias or by reference. */
public class SqlQueryExpressionImpl extends SqlElementImpl implements SqlQueryExpression {
  public SqlQueryExpressionImpl(IElementType type) { super(type); }

  @Override public SqlTableExpression getTableExpression() { return child(SqlTableExpression.class); }

  @Override public SqlSelectClause getSelectClause() {
    SqlSelectClause own = child(SqlSelectClause.class);
    if (own != null) return own;
    SqlSetOperatorExpression set = child(SqlSetOperatorExpression.class);
    return set == null ? null : ((SqlElementImpl) set).child(SqlSelectClause.class);
  }

  @Override public DasType getDasType() {
    SqlSelectClause select = getSelectClause();
    if (select == null) return super.getDasType();
    SqlTableType table = SqlTableTypeBase.EMPTY_TABLE;
    for (SqlExpression item : select.getExpressions()) {
      String name = item instanceof SqlAsExpression alias ? alias.getName()
        : item instanceof SqlReferenceExpression ref ? ref.getName() : item.getText();
      table = table.add(SqlTableTypeBase.createType(item, item.getDasType(), name, false, false, true, null, null));
    }
    return table;
  }
}
