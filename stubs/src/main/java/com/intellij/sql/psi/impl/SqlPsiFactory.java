// Stand-in for the SQL plug-in: only what intellij-host and intellij use.
package com.intellij.sql.psi.impl;

import com.intellij.psi.impl.source.tree.CompositeElement;
import com.intellij.psi.tree.IElementType;
import com.intellij.sql.psi.SqlCompositeElementTypes;
import com.intellij.sql.psi.SqlElementTypes;
import com.intellij.sql.psi.SqlReferenceElementType;
import java.util.Map;
import java.util.function.Function;

/** The node made for each SQL composite type. */
public final class SqlPsiFactory {
  private static final Map<IElementType, Function<IElementType, CompositeElement>> NODES = Map.ofEntries(
    Map.entry(SqlCompositeElementTypes.SQL_STATEMENT, SqlStatementImpl::new),
    Map.entry(SqlCompositeElementTypes.SQL_CREATE_TABLE_STATEMENT, SqlCreateTableStatementImpl::new),
    Map.entry(SqlCompositeElementTypes.SQL_INSERT_STATEMENT, SqlInsertStatementImpl::new),
    Map.entry(SqlCompositeElementTypes.SQL_QUERY_EXPRESSION, SqlQueryExpressionImpl::new),
    Map.entry(SqlCompositeElementTypes.SQL_SET_OPERATOR_EXPRESSION, SqlSetOperatorExpressionImpl::new),
    Map.entry(SqlCompositeElementTypes.SQL_SELECT_CLAUSE, SqlSelectClauseImpl::new),
    Map.entry(SqlCompositeElementTypes.SQL_TABLE_EXPRESSION, SqlTableExpressionImpl::new),
    Map.entry(SqlCompositeElementTypes.SQL_FROM_CLAUSE, SqlFromClauseImpl::new),
    Map.entry(SqlCompositeElementTypes.SQL_WHERE_CLAUSE, SqlWhereClauseImpl::new),
    Map.entry(SqlCompositeElementTypes.SQL_GROUP_BY_CLAUSE, SqlGroupByClauseImpl::new),
    Map.entry(SqlCompositeElementTypes.SQL_HAVING_CLAUSE, SqlHavingClauseImpl::new),
    Map.entry(SqlCompositeElementTypes.SQL_ORDER_BY_CLAUSE, SqlOrderByClauseImpl::new),
    Map.entry(SqlCompositeElementTypes.SQL_WITH_CLAUSE, SqlWithClauseImpl::new),
    Map.entry(SqlCompositeElementTypes.SQL_AS_EXPRESSION, SqlAsExpressionImpl::new),
    Map.entry(SqlCompositeElementTypes.SQL_BINARY_EXPRESSION, SqlBinaryExpressionImpl::new),
    Map.entry(SqlCompositeElementTypes.SQL_JOIN_EXPRESSION, SqlJoinExpressionImpl::new),
    Map.entry(SqlCompositeElementTypes.SQL_PARENTHESIZED_EXPRESSION, SqlParenthesizedExpressionImpl::new),
    Map.entry(SqlCompositeElementTypes.SQL_LITERAL_EXPRESSION, SqlLiteralExpressionImpl::new),
    Map.entry(SqlCompositeElementTypes.SQL_FUNCTION_CALL, SqlFunctionCallExpressionImpl::new),
    Map.entry(SqlCompositeElementTypes.SQL_PARAMETER_LIST, SqlParameterListImpl::new),
    Map.entry(SqlCompositeElementTypes.SQL_TABLE_PROCEDURE_CALL_EXPRESSION, SqlExpressionImpl::new),
    Map.entry(SqlCompositeElementTypes.SQL_IDENTIFIER, SqlIdentifierImpl::new),
    Map.entry(SqlElementTypes.SQL_PARAMETER_REFERENCE, SqlParameterImpl::new));

  private SqlPsiFactory() {}

  public static CompositeElement create(IElementType type) {
    if (type instanceof SqlReferenceElementType) return new SqlReferenceExpressionImpl(type);
    Function<IElementType, CompositeElement> make = NODES.get(type);
    return make != null ? make.apply(type) : new SqlElementImpl(type);
  }
}
