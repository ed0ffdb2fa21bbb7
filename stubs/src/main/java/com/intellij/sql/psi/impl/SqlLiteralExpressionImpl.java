// Stand-in for the SQL plug-in: only what intellij-host and intellij use.
package com.intellij.sql.psi.impl;

import com.intellij.database.types.DasType;
import com.intellij.database.types.DasTypeSystemBase;
import com.intellij.database.types.DasTypeSystems;
import com.intellij.database.model.DataType;
import com.intellij.lang.ASTNode;
import com.intellij.psi.tree.IElementType;
import com.intellij.sql.dialects.SqlLanguageDialect;
import com.intellij.sql.psi.SqlExpression;
import com.intellij.sql.psi.SqlTokens;

/** A literal; numbers and strings have their plain SQL type. */
public class SqlLiteralExpressionImpl extends SqlElementImpl implements SqlExpression {
  public SqlLiteralExpressionImpl(IElementType type) { super(type); }

  @Override public DasType getDasType() {
    ASTNode token = getFirstChildNode();
    IElementType t = token == null ? null : token.getElementType();
    String name = t == SqlTokens.SQL_INTEGER_TOKEN ? "INTEGER" : t == SqlTokens.SQL_FLOAT_TOKEN ? "DOUBLE" : t == SqlTokens.SQL_STRING_TOKEN ? "VARCHAR" : null;
    if (name == null || !(getLanguage() instanceof SqlLanguageDialect d)) return DasTypeSystemBase.UNKNOWN;
    return DasTypeSystems.getTypeSystem(d.getDbms()).createDasType(new DataType(name));
  }
}
