// Stand-in for the Database Tools plug-in: only what intellij-host and intellij use.
package com.intellij.database.remote.jdbc;

import java.sql.ResultSetMetaData;
import java.sql.SQLException;

public class RemoteResultSetMetaData {
  private final ResultSetMetaData meta;

  RemoteResultSetMetaData(ResultSetMetaData meta) { this.meta = meta; }

  public int getColumnCount() throws SQLException { return meta.getColumnCount(); }

  public String getColumnLabel(int column) throws SQLException { return meta.getColumnLabel(column); }

  public String getColumnTypeName(int column) throws SQLException { return meta.getColumnTypeName(column); }
}
