// Stand-in for the Database Tools plug-in: only what intellij-host and intellij use.
package com.intellij.database.model;

public final class DataSourceSnapshotManager {
  /** The text storage of models read from the bundled catalog snapshot. */
  public static final String MINICAT_STORAGE = "minicat";

  private DataSourceSnapshotManager() {}
}
