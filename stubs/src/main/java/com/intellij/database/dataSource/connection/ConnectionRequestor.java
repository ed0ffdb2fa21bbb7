// Stand-in for the Database Tools plug-in: only what intellij-host and intellij use.
package com.intellij.database.dataSource.connection;

/** Who asked for a connection. */
public interface ConnectionRequestor {
  default String getDisplayName() { return toString(); }

  /** A requestor standing for no one in particular. */
  class Anonymous implements ConnectionRequestor {
    @Override public String toString() { return "anonymous"; }
  }
}
