// Stand-in for the Database Tools plug-in: only what intellij-host and intellij use.
package com.intellij.database.dataSource;

import com.intellij.database.Dbms;
import com.intellij.database.model.DasModel;
import com.intellij.database.model.basic.BasicModel;
import com.intellij.database.util.TreePattern;
import com.intellij.database.util.Version;
import java.util.Properties;
import java.util.UUID;

/** A data source the user configured: a JDBC URL, a user, a DBMS and the model introspected from it. */
public class LocalDataSource implements DatabaseConnectionPoint {
  private final String uniqueId;
  private volatile String name;
  private volatile String url;
  private volatile String username;
  private volatile String password;
  private volatile Dbms dbms;
  private volatile TreePattern introspectionScope;
  private volatile Version databaseVersion;
  private final Properties properties = new Properties();
  private volatile BasicModel model;

  public LocalDataSource(String name, String url, Dbms dbms) { this(UUID.randomUUID().toString(), name, url, dbms); }

  public LocalDataSource(String uniqueId, String name, String url, Dbms dbms) {
    this.uniqueId = uniqueId;
    this.name = name;
    this.url = url;
    this.dbms = dbms;
    this.model = new BasicModel(dbms);
  }

  public String getUniqueId() { return uniqueId; }

  public String getName() { return name; }

  public void setName(String name) { this.name = name; }

  @Override public String getUrl() { return url; }

  public void setUrl(String url) { this.url = url; }

  public String getUsername() { return username; }

  public void setUsername(String username) { this.username = username; }

  public void setPassword(String password) { this.password = password; }

  @Override public Dbms getDbms() { return dbms; }

  public void setDbms(Dbms dbms) { this.dbms = dbms; }

  public DasModel getModel() { return model; }

  public BasicModel getBasicModel() { return model; }

  public void setModel(BasicModel model) { this.model = model; }

  public TreePattern getIntrospectionScope() { return introspectionScope; }

  public void setIntrospectionScope(TreePattern scope) { introspectionScope = scope; }

  public Version getDatabaseVersion() { return databaseVersion; }

  public void setDatabaseVersion(Version version) { databaseVersion = version; }

  @Override public LocalDataSource getDataSource() { return this; }

  @Override public Properties getConnectionProperties() {
    Properties result = new Properties();
    result.putAll(properties);
    if (username != null) result.setProperty("user", username);
    if (password != null) result.setProperty("password", password);
    return result;
  }

  public Properties getDriverProperties() { return properties; }

  @Override public String toString() { return name; }
}
