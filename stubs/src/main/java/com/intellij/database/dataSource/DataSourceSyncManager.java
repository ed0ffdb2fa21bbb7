// Stand-in for the Database Tools plug-in: only what intellij-host and intellij use.
package com.intellij.database.dataSource;

import com.intellij.database.model.DasObject;
import com.intellij.database.model.DataType;
import com.intellij.database.model.ObjectKind;
import com.intellij.database.model.basic.BasicColumn;
import com.intellij.database.model.basic.BasicElement;
import com.intellij.database.model.basic.BasicModel;
import com.intellij.database.model.basic.BasicNamespace;
import com.intellij.database.model.basic.BasicTable;
import com.intellij.database.psi.DbDataSource;
import com.intellij.database.psi.DbPsiFacade;
import com.intellij.database.util.LoaderContext;
import com.intellij.database.util.Version;
import com.intellij.openapi.project.Project;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

/**
 * Introspects data sources over JDBC metadata into their models: catalogs become databases,
 * schemas sit under them, and tables with their columns under the schemas.
 */
public class DataSourceSyncManager {
  private static final DataSourceSyncManager INSTANCE = new DataSourceSyncManager();

  public static DataSourceSyncManager getInstance() { return INSTANCE; }

  /** Runs the context's introspection; null when it failed (the error is in its error handler). */
  public Object tryPerformSync(LoaderContext context, boolean interactive, boolean force) {
    LocalDataSource dataSource = context.getDataSource();
    BasicModel model = dataSource.getBasicModel();
    try (Connection connection = DriverManager.getConnection(dataSource.getUrl(), dataSource.getConnectionProperties())) {
      DatabaseMetaData meta = connection.getMetaData();
      dataSource.setDatabaseVersion(new Version(meta.getDatabaseProductVersion()));
      synchronized (model) {
        listNamespaces(model, meta, connection);
        BasicElement target = context.getTask() == null ? null : context.getTask().getElement();
        if (target != null) load(model, meta, target);
      }
    } catch (SQLException e) {
      context.getErrorHandler().addError(e);
      return null;
    }
    modelChanged(context.getProject(), dataSource);
    return context;
  }

  /**
   * The IDE's own introspection, on connect and after a console's statement: the namespaces, and
   * the tables and columns of the current schemas, read over the given connection.
   */
  public void syncCurrent(Project project, LocalDataSource dataSource, Connection connection) throws SQLException {
    BasicModel model = dataSource.getBasicModel();
    DatabaseMetaData meta = connection.getMetaData();
    synchronized (model) {
      listNamespaces(model, meta, connection);
      for (var top : model.getRoot().getDasChildren(null)) {
        Iterable<? extends DasObject> schemas = top.getKind() == ObjectKind.DATABASE ? top.getDasChildren(ObjectKind.SCHEMA) : List.of(top);
        for (var schema : schemas) if (schema instanceof BasicNamespace ns && ns.isCurrent()) load(model, meta, ns);
      }
    }
    modelChanged(project, dataSource);
  }

  private static void modelChanged(Project project, LocalDataSource dataSource) {
    DbDataSource psi = DbPsiFacade.getInstance(project).findDataSource(dataSource.getUniqueId());
    if (psi != null) psi.modelChanged();
  }

  private static void listNamespaces(BasicModel model, DatabaseMetaData meta, Connection connection) throws SQLException {
    String currentCatalog = connection.getCatalog();
    String currentSchema = connection.getSchema();
    try (ResultSet rs = meta.getCatalogs()) {
      while (rs.next()) namespace(model, model.getRoot(), ObjectKind.DATABASE, rs.getString(1)).setCurrent(rs.getString(1).equals(currentCatalog));
    }
    try (ResultSet rs = meta.getSchemas()) {
      while (rs.next()) {
        String catalog = rs.getString(2);
        BasicElement parent = catalog == null ? model.getRoot() : namespace(model, model.getRoot(), ObjectKind.DATABASE, catalog);
        boolean current = rs.getString(1).equals(currentSchema) && (catalog == null || catalog.equals(currentCatalog));
        namespace(model, parent, ObjectKind.SCHEMA, rs.getString(1)).setCurrent(current);
      }
    }
  }

  private static BasicNamespace namespace(BasicModel model, BasicElement parent, ObjectKind kind, String name) {
    BasicElement existing = parent.findChild(kind, name);
    return existing instanceof BasicNamespace ns ? ns : new BasicNamespace(model, parent, kind, name);
  }

  private static void load(BasicModel model, DatabaseMetaData meta, BasicElement target) throws SQLException {
    ObjectKind kind = target.getKind();
    if (kind == ObjectKind.ROOT || kind == ObjectKind.DATABASE) {
      for (var child : target.getDasChildren(ObjectKind.SCHEMA)) load(model, meta, (BasicElement) child);
      if (kind == ObjectKind.ROOT) for (var child : target.getDasChildren(ObjectKind.DATABASE)) load(model, meta, (BasicElement) child);
    } else if (kind == ObjectKind.SCHEMA) {
      BasicElement parent = target.getParent();
      String catalog = parent != null && parent.getKind() == ObjectKind.DATABASE ? parent.getName() : null;
      target.removeChildren(ObjectKind.TABLE);
      try (ResultSet rs = meta.getTables(catalog, target.getName(), "%", null)) {
        while (rs.next()) new BasicTable(model, target, rs.getString("TABLE_NAME"));
      }
      for (var table : target.getDasChildren(ObjectKind.TABLE)) loadColumns(model, meta, catalog, target.getName(), (BasicTable) table);
    } else if (target instanceof BasicTable table) {
      BasicElement schema = table.getParent();
      BasicElement database = schema == null ? null : schema.getParent();
      String catalog = database != null && database.getKind() == ObjectKind.DATABASE ? database.getName() : null;
      table.removeChildren(ObjectKind.COLUMN);
      loadColumns(model, meta, catalog, schema == null ? null : schema.getName(), table);
    }
  }

  private static void loadColumns(BasicModel model, DatabaseMetaData meta, String catalog, String schema, BasicTable table) throws SQLException {
    try (ResultSet rs = meta.getColumns(catalog, schema, table.getName(), "%")) {
      while (rs.next()) {
        new BasicColumn(model, table, rs.getString("COLUMN_NAME"), (short) rs.getInt("ORDINAL_POSITION"),
          new DataType(rs.getString("TYPE_NAME")), rs.getInt("NULLABLE") == DatabaseMetaData.columnNoNulls, rs.getString("COLUMN_DEF"));
      }
    }
  }
}
