// Stand-in for the SQL plug-in: only what intellij-host and intellij use.
package com.intellij.sql.psi;

import com.intellij.database.types.DasTableType;

/** The columns a relation gives, in order. */
public interface SqlTableType extends DasTableType {
  SqlTableType add(SqlTableType other);

  String getColumnName(int index);

  com.intellij.psi.PsiElement getColumnElement(int index);
}
