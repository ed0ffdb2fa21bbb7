// Stand-in for the Database Tools plug-in: only what intellij-host and intellij use.
package com.intellij.database.remote.jdbc;

import java.sql.SQLException;
import java.sql.Statement;

/** A JDBC statement of a connection. */
public class RemoteStatement {
  /**
   * Calls the JDBC statement directly in this process, whereas the plug-in's RemoteStatement
   * reaches a driver running in a separate process.
   */
  private final RemoteConnection connection;
  private final Statement statement;

  RemoteStatement(RemoteConnection connection, Statement statement) {
    this.connection = connection;
    this.statement = statement;
  }

  public int getQueryTimeout() throws SQLException { return statement.getQueryTimeout(); }

  public void setQueryTimeout(int seconds) throws SQLException { statement.setQueryTimeout(seconds); }

  public RemoteResultSet executeQuery(String sql) throws SQLException { return new RemoteResultSet(statement.executeQuery(sql)); }

  public boolean execute(String sql) throws SQLException { return statement.execute(sql); }

  public int getUpdateCount() throws SQLException { return statement.getUpdateCount(); }

  public RemoteResultSet getResultSet() throws SQLException {
    java.sql.ResultSet rs = statement.getResultSet();
    return rs == null ? null : new RemoteResultSet(rs);
  }

  public void cancel() throws SQLException { statement.cancel(); }

  public void close() throws SQLException {
    connection.closed(this);
    statement.close();
  }
}
