// Stand-in for the Database Tools plug-in: only what intellij-host and intellij use.
package com.intellij.database.remote.jdbc;

import java.sql.Array;
import java.sql.ResultSet;
import java.sql.SQLException;

/** A JDBC result set, read row by row. */
public class RemoteResultSet {
  private final ResultSet resultSet;

  RemoteResultSet(ResultSet resultSet) { this.resultSet = resultSet; }

  public boolean next() throws SQLException { return resultSet.next(); }

  public String getString(int column) throws SQLException { return resultSet.getString(column); }

  public Object getObject(int column) throws SQLException { return resultSet.getObject(column); }

  public Array getArray(int column) throws SQLException { return resultSet.getArray(column); }

  public RemoteResultSetMetaData getMetaData() throws SQLException { return new RemoteResultSetMetaData(resultSet.getMetaData()); }

  public void close() throws SQLException { resultSet.close(); }
}
