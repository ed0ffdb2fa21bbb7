// Stand-in for the Database Tools plug-in: only what 001_intellij and 003_intellij use.
package com.intellij.database.dataSource;

import com.intellij.database.Dbms;
import com.intellij.database.remote.jdbc.RemoteConnection;

public interface DatabaseConnectionCore {
  RemoteConnection getRemoteConnection();

  DatabaseConnectionPoint getConnectionPoint();

  Dbms getDbms();

  boolean getAutoCommit();
}
