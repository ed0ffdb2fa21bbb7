// Stand-in for the Database Tools plug-in: only what intellij-host and intellij use.
package com.intellij.database.console.session;

import com.intellij.database.console.JdbcEngine;
import com.intellij.database.console.client.SessionClient;
import com.intellij.database.dataSource.DatabaseConnection;
import com.intellij.database.dataSource.DatabaseConnectionPoint;
import com.intellij.database.datagrid.DataProducer;
import com.intellij.database.datagrid.DataRequest;
import com.intellij.openapi.project.Project;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** A session of a data source: one engine and connection, shared by the clients attached to it. */
public class DatabaseSession implements DataRequest.Owner {
  private final Project project;
  private final DatabaseConnectionPoint point;
  private final JdbcEngine engine;
  private final MessageBus messageBus;
  private final List<SessionClient> clients = new CopyOnWriteArrayList<>();
  private volatile boolean cancelled;

  public DatabaseSession(Project project, DatabaseConnectionPoint point) {
    this.project = project;
    this.point = point;
    this.engine = new JdbcEngine(this);
    this.messageBus = new MessageBus(engine);
  }

  public Project getProject() { return project; }

  public DatabaseConnectionPoint getConnectionPoint() { return point; }

  public MessageBus getMessageBus() { return messageBus; }

  public boolean isCancelled() { return cancelled; }

  public void setCancelled(boolean value) { cancelled = value; }

  public boolean isConnected() { return engine.isConnected(); }

  public DataRequest.TransactionState getCurrentTx() {
    DatabaseConnection connection = engine.getCurrentConnectionIfReady();
    return connection == null || connection.getAutoCommit() ? DataRequest.AUTO_COMMIT : DataRequest.TransactionState.IN_TRANSACTION;
  }

  public void attach(SessionClient client) { clients.add(client); }

  public void detach(SessionClient client) { clients.remove(client); }

  public List<SessionClient> getClients() { return List.copyOf(clients); }

  public List<SessionClient> getClientsWithFile() { return clients.stream().filter(c -> c.getVirtualFile() != null).toList(); }

  /** Where the session's requests go. */
  public static final class MessageBus {
    private final DataProducer producer;

    MessageBus(DataProducer producer) { this.producer = producer; }

    public DataProducer getDataProducer() { return producer; }
  }

  @Override public String toString() { return "DatabaseSession(" + point.getDataSource().getName() + ")"; }
}
