// Stand-in for the Database Tools plug-in: only what intellij-host and intellij use.
package com.intellij.database.dataSource;

import com.intellij.database.Dbms;
import java.util.Properties;

/** Where a connection goes: a data source's URL, user and driver properties. */
public interface DatabaseConnectionPoint {
  LocalDataSource getDataSource();

  String getUrl();

  Properties getConnectionProperties();

  default Dbms getDbms() { return getDataSource().getDbms(); }

  /** A connection point that forwards everything to another. */
  class Adapter implements DatabaseConnectionPoint {
    protected final DatabaseConnectionPoint myDelegate;

    public Adapter(DatabaseConnectionPoint delegate) { myDelegate = delegate; }

    @Override public LocalDataSource getDataSource() { return myDelegate.getDataSource(); }

    @Override public String getUrl() { return myDelegate.getUrl(); }

    @Override public Properties getConnectionProperties() { return myDelegate.getConnectionProperties(); }
  }
}
