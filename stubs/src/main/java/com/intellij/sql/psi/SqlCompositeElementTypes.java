// Stand-in for the SQL plug-in: only what intellij-host and intellij use.
package com.intellij.sql.psi;

import com.intellij.database.model.ObjectKind;
import com.intellij.psi.tree.IElementType;

public interface SqlCompositeElementTypes {
  IElementType SQL_STATEMENT = new SqlCompositeElementType("SQL_STATEMENT");
  IElementType SQL_CREATE_TABLE_STATEMENT = new SqlCompositeElementType("SQL_CREATE_TABLE_STATEMENT");
  IElementType SQL_INSERT_STATEMENT = new SqlCompositeElementType("SQL_INSERT_STATEMENT");
  IElementType SQL_WITH_CLAUSE = new SqlCompositeElementType("SQL_WITH_CLAUSE");
  IElementType SQL_JOIN_EXPRESSION = new SqlCompositeElementType("SQL_JOIN_EXPRESSION");
  IElementType SQL_SET_OPERATOR_EXPRESSION = new SqlCompositeElementType("SQL_SET_OPERATOR_EXPRESSION");
  IElementType SQL_QUERY_EXPRESSION = new SqlCompositeElementType("SQL_QUERY_EXPRESSION");
  IElementType SQL_SELECT_CLAUSE = new SqlCompositeElementType("SQL_SELECT_CLAUSE");
  IElementType SQL_TABLE_EXPRESSION = new SqlCompositeElementType("SQL_TABLE_EXPRESSION");
  IElementType SQL_FROM_CLAUSE = new SqlCompositeElementType("SQL_FROM_CLAUSE");
  IElementType SQL_WHERE_CLAUSE = new SqlCompositeElementType("SQL_WHERE_CLAUSE");
  IElementType SQL_GROUP_BY_CLAUSE = new SqlCompositeElementType("SQL_GROUP_BY_CLAUSE");
  IElementType SQL_HAVING_CLAUSE = new SqlCompositeElementType("SQL_HAVING_CLAUSE");
  IElementType SQL_ORDER_BY_CLAUSE = new SqlCompositeElementType("SQL_ORDER_BY_CLAUSE");
  IElementType SQL_AS_EXPRESSION = new SqlCompositeElementType("SQL_AS_EXPRESSION");
  IElementType SQL_BINARY_EXPRESSION = new SqlCompositeElementType("SQL_BINARY_EXPRESSION");
  IElementType SQL_PARENTHESIZED_EXPRESSION = new SqlCompositeElementType("SQL_PARENTHESIZED_EXPRESSION");
  IElementType SQL_LITERAL_EXPRESSION = new SqlCompositeElementType("SQL_LITERAL_EXPRESSION");
  IElementType SQL_FUNCTION_CALL = new SqlCompositeElementType("SQL_FUNCTION_CALL");
  IElementType SQL_PARAMETER_LIST = new SqlCompositeElementType("SQL_PARAMETER_LIST");
  IElementType SQL_TABLE_PROCEDURE_CALL_EXPRESSION = new SqlCompositeElementType("SQL_TABLE_PROCEDURE_CALL_EXPRESSION");
  IElementType SQL_IDENTIFIER = new SqlCompositeElementType("SQL_IDENTIFIER");
  IElementType SQL_REFERENCE = new SqlReferenceElementType("SQL_REFERENCE", ObjectKind.COLUMN);
  IElementType SQL_TABLE_REFERENCE = new SqlReferenceElementType("SQL_TABLE_REFERENCE", ObjectKind.TABLE);
  IElementType SQL_SCHEMA_REFERENCE = new SqlReferenceElementType("SQL_SCHEMA_REFERENCE", ObjectKind.SCHEMA);
  IElementType SQL_DATABASE_REFERENCE = new SqlReferenceElementType("SQL_DATABASE_REFERENCE", ObjectKind.DATABASE);
  IElementType SQL_FUNCTION_REFERENCE = new SqlReferenceElementType("SQL_FUNCTION_REFERENCE", ObjectKind.ROUTINE);
}
