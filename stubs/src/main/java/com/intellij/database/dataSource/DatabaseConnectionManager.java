// Stand-in for the Database Tools plug-in: only what intellij-host and intellij use.
package com.intellij.database.dataSource;

import com.intellij.database.dataSource.connection.ConnectionRequestor;
import com.intellij.database.remote.jdbc.RemoteConnection;
import com.intellij.database.util.GuardedRef;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.project.Project;
import com.intellij.util.messages.Topic;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Opens JDBC connections for data sources and keeps the open ones; listeners hear of each change. */
public class DatabaseConnectionManager {
  public static final Topic<Listener> TOPIC = new Topic<>("database connections", Listener.class);
  private static final DatabaseConnectionManager INSTANCE = new DatabaseConnectionManager();
  private final List<DatabaseConnection> active = new CopyOnWriteArrayList<>();

  public static DatabaseConnectionManager getInstance() { return INSTANCE; }

  public Collection<DatabaseConnection> getActiveConnections() { return List.copyOf(active); }

  public Builder build(Project project, DatabaseConnectionPoint point) { return new Builder(project, point); }

  public interface Listener {
    default void connectionChanged(DatabaseConnection connection, boolean added) {}

    default void connectionFailed(Project project, DatabaseConnectionPoint connectionPoint, Throwable th) {}
  }

  private static Listener publisher() { return ApplicationManager.getApplication().getMessageBus().syncPublisher(TOPIC); }

  public final class Builder {
    private final Project project;
    private final DatabaseConnectionPoint point;
    private ConnectionRequestor requestor = new ConnectionRequestor.Anonymous();

    Builder(Project project, DatabaseConnectionPoint point) {
      this.project = project;
      this.point = point;
    }

    public Builder setRequestor(ConnectionRequestor requestor) {
      this.requestor = requestor;
      return this;
    }

    /** The stand-in never asks for a password; it uses what the data source holds. */
    public Builder setAskPassword(boolean askPassword) { return this; }

    /** Opens the connection; closing the reference closes it. */
    public GuardedRef<DatabaseConnection> create() throws SQLException {
      Connection jdbc;
      try {
        jdbc = DriverManager.getConnection(point.getUrl(), point.getConnectionProperties());
      } catch (SQLException e) {
        publisher().connectionFailed(project, point, e);
        throw e;
      }
      DatabaseConnection connection = new DatabaseConnection(project, point, requestor, new RemoteConnection(jdbc));
      // A data source's own connection introspects it, as the IDE does on connect; an introspection error leaves the connection open.
      if (point instanceof LocalDataSource dataSource) {
        try {
          DataSourceSyncManager.getInstance().syncCurrent(project, dataSource, jdbc);
        } catch (SQLException ignored) {
        }
      }
      active.add(connection);
      publisher().connectionChanged(connection, true);
      return new GuardedRef<>(connection, () -> {
        active.remove(connection);
        try {
          jdbc.close();
        } catch (SQLException ignored) {
        }
        publisher().connectionChanged(connection, false);
      });
    }
  }
}
