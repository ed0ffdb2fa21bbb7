// Stand-in for the Database Tools plug-in: only what intellij-host and intellij use.
package com.intellij.database.dataSource;

import com.intellij.database.Dbms;
import com.intellij.database.dataSource.connection.ConnectionRequestor;
import com.intellij.database.remote.jdbc.RemoteConnection;
import com.intellij.openapi.project.Project;
import java.sql.SQLException;

/** An open connection of a data source, made for a requestor. */
public class DatabaseConnection implements DatabaseConnectionCore {
  private final Project project;
  private final DatabaseConnectionPoint point;
  private final ConnectionRequestor requestor;
  private final RemoteConnection remote;

  DatabaseConnection(Project project, DatabaseConnectionPoint point, ConnectionRequestor requestor, RemoteConnection remote) {
    this.project = project;
    this.point = point;
    this.requestor = requestor;
    this.remote = remote;
  }

  public Project getProject() { return project; }

  public ConnectionRequestor getRequestor() { return requestor; }

  @Override public RemoteConnection getRemoteConnection() { return remote; }

  @Override public DatabaseConnectionPoint getConnectionPoint() { return point; }

  @Override public Dbms getDbms() { return point.getDbms(); }

  @Override public boolean getAutoCommit() {
    try {
      return remote.getAutoCommit();
    } catch (SQLException e) {
      return true;
    }
  }
}
