// Stand-in for the SQL plug-in: only what intellij-host and intellij use.
package com.intellij.sql.psi.impl;

import com.intellij.openapi.extensions.ExtensionPointName;
import com.intellij.sql.psi.SqlReference;
import com.intellij.sql.psi.SqlScopeProcessor;

/** Adds resolve targets for SQL references; returning false stops the resolve. */
public interface SqlResolveExtension {
  ExtensionPointName<SqlResolveExtension> EP_NAME = ExtensionPointName.create("com.intellij.sql.resolveExtension");

  boolean process(SqlReference reference, SqlScopeProcessor processor);
}
