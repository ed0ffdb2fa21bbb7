// Stand-in for the Database Tools plug-in: only what intellij-host and intellij use.
package com.intellij.database.remote.jdbc;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** A JDBC connection; it knows its open statements so that all of them can be cancelled. */
public class RemoteConnection {
  private final Connection connection;
  private final List<RemoteStatement> open = new CopyOnWriteArrayList<>();

  public RemoteConnection(Connection connection) { this.connection = connection; }

  public Connection getJdbcConnection() { return connection; }

  public RemoteStatement createStatement() throws SQLException {
    RemoteStatement statement = new RemoteStatement(this, connection.createStatement());
    open.add(statement);
    return statement;
  }

  void closed(RemoteStatement statement) { open.remove(statement); }

  public void cancelAll() throws SQLException {
    for (RemoteStatement statement : open) statement.cancel();
  }

  public boolean getAutoCommit() throws SQLException { return connection.getAutoCommit(); }

  public boolean isClosed() throws SQLException { return connection.isClosed(); }

  public void close() throws SQLException { connection.close(); }
}
