// Stand-in for the Database Tools plug-in: only what intellij-host and intellij use.
package com.intellij.database.dataSource;

import com.intellij.database.Dbms;
import com.intellij.database.remote.jdbc.RemoteConnection;

public interface DatabaseConnectionCore {
  RemoteConnection getRemoteConnection();

  DatabaseConnectionPoint getConnectionPoint();

  Dbms getDbms();

  boolean getAutoCommit();
}
