// Stand-in for the Database Tools plug-in: only what intellij-host and intellij use.
package com.intellij.database.console;

import com.intellij.database.DataBus;
import com.intellij.database.connection.throwable.info.ErrorInfo;
import com.intellij.database.console.client.SessionClient;
import com.intellij.database.console.session.DatabaseSession;
import com.intellij.database.dataSource.DatabaseConnection;
import com.intellij.database.dataSource.DatabaseConnectionManager;
import com.intellij.database.dataSource.DataSourceSyncManager;
import com.intellij.database.dataSource.LocalDataSource;
import com.intellij.database.dataSource.connection.ConnectionRequestor;
import com.intellij.database.datagrid.DataAuditor;
import com.intellij.database.datagrid.DataProducer;
import com.intellij.database.datagrid.DataRequest;
import com.intellij.database.datagrid.GridDataRequest;
import com.intellij.database.model.ObjectKind;
import com.intellij.database.remote.jdbc.RemoteResultSet;
import com.intellij.database.remote.jdbc.RemoteStatement;
import com.intellij.database.util.GuardedRef;
import com.intellij.database.util.ObjectPath;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Runs a session's requests one at a time on its own connection, opened on first use; cancel
 * requests run at once. After each statement the session's consoles follow the connection's current
 * catalog and schema. Auditors of the project hear of each request.
 */
public class JdbcEngine implements DataProducer, ConnectionRequestor {
  enum State { IDLE, EXECUTING, STREAMING }

  private final AtomicReference<State> state = new AtomicReference<>(State.IDLE);
  private final DatabaseSession session;
  private final ExecutorService queue = Executors.newSingleThreadExecutor(r -> {
    Thread t = new Thread(r, "JdbcEngine");
    t.setDaemon(true);
    return t;
  });
  private volatile GuardedRef<DatabaseConnection> connection;
  private volatile DataRequest.Context current;
  private volatile boolean disposed;

  public JdbcEngine(DatabaseSession session) { this.session = session; }

  public DatabaseConnection getCurrentConnectionIfReady() {
    GuardedRef<DatabaseConnection> ref = connection;
    return ref == null ? null : ref.get();
  }

  public DataRequest.Context getRequestContextIfAny() { return current; }

  public boolean isDisposed() { return disposed; }

  public boolean isConnected() { return connection != null; }

  @Override public void processRequest(GridDataRequest gridRequest) {
    DataRequest request = (DataRequest) gridRequest;
    if (request instanceof DataRequest.CancelRequest) {
      run(request);
      return;
    }
    queue.submit(() -> run(request));
  }

  private void run(DataRequest request) {
    String query = request instanceof DataRequest.QueryRequest q ? q.query : null;
    DataRequest.Context context = new DataRequest.Context(request, this, query);
    List<DataAuditor> auditors = DataBus.getRootAuditors(session.getProject());
    boolean own = !(request instanceof DataRequest.CancelRequest);
    if (own) current = context;
    auditors.forEach(a -> a.requestStarted(context));
    try {
      if (request instanceof DataRequest.CancelRequest) {
        DatabaseConnection open = getCurrentConnectionIfReady();
        if (open != null) open.getRemoteConnection().cancelAll();
      } else if (request instanceof DataRequest.Disconnect) {
        disconnect();
      } else {
        DatabaseConnection open = connect();
        if (request instanceof DataRequest.RawRequest raw) {
          state.set(State.EXECUTING);
          raw.processRaw(context, open);
        } else if (request instanceof DataRequest.TxRequest tx) {
          state.set(State.EXECUTING);
          java.sql.Connection jdbc = open.getRemoteConnection().getJdbcConnection();
          if (tx.commit) jdbc.commit(); else jdbc.rollback();
        } else if (query != null) {
          try {
            execute(open, query, context);
          } finally {
            follow(open.getRemoteConnection().getJdbcConnection());
          }
        }
      }
      request.getAsyncPromise().setResult(context);
    } catch (Throwable e) {
      auditors.forEach(a -> a.error(context, new ErrorInfo(String.valueOf(e.getMessage()), e)));
      request.getAsyncPromise().setError(e);
    } finally {
      if (own) state.set(State.IDLE);
      auditors.forEach(a -> a.requestFinished(context));
      if (own) current = null;
      auditors.forEach(a -> a.jobFinished(request, this));
    }
  }

  private void execute(DatabaseConnection open, String query, DataRequest.Context context) throws Exception {
    state.set(State.EXECUTING);
    RemoteStatement statement = open.getRemoteConnection().createStatement();
    try {
      // Reads only the first result and all of its rows at once; the plug-in's engine fetches rows
      // a page at a time and goes on to further results.
      if (statement.execute(query)) {
        state.set(State.STREAMING);
        RemoteResultSet rows = statement.getResultSet();
        int columns = rows.getMetaData().getColumnCount();
        while (rows.next()) {
          List<Object> row = new ArrayList<>(columns);
          for (int i = 1; i <= columns; i++) row.add(rows.getObject(i));
          context.getRows().add(row);
        }
        rows.close();
      } else if (session.getConnectionPoint() instanceof LocalDataSource dataSource) {
        // A statement without rows may have changed the schema: the IDE refreshes the data source's model.
        DataSourceSyncManager.getInstance().syncCurrent(session.getProject(), dataSource, open.getRemoteConnection().getJdbcConnection());
      }
    } finally {
      statement.close();
    }
  }

  /** Sets the namespace of the session's consoles to the catalog and schema the connection is in. */
  private void follow(java.sql.Connection jdbc) throws SQLException {
    String catalog = jdbc.getCatalog();
    String schema = jdbc.getSchema();
    ObjectPath namespace = catalog == null ? null : ObjectPath.create(catalog, ObjectKind.DATABASE);
    if (schema != null) {
      namespace = namespace == null
        ? ObjectPath.create(schema, ObjectKind.SCHEMA)
        : namespace.append(schema, ObjectKind.SCHEMA);
    }
    for (SessionClient client : session.getClients()) {
      if (client instanceof JdbcConsole console) console.setCurrentNamespace(namespace);
    }
  }

  private synchronized DatabaseConnection connect() throws Exception {
    if (connection == null) {
      connection = DatabaseConnectionManager.getInstance().build(session.getProject(), session.getConnectionPoint()).setRequestor(this).create();
    }
    return connection.get();
  }

  private synchronized void disconnect() {
    GuardedRef<DatabaseConnection> ref = connection;
    connection = null;
    if (ref != null) ref.close();
  }

  public void dispose() {
    disposed = true;
    disconnect();
    queue.shutdown();
  }

  @Override public String toString() { return "JdbcEngine(" + session + ")"; }
}
