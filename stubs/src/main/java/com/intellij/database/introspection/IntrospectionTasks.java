// Stand-in for the Database Tools plug-in: only what intellij-host and intellij use.
package com.intellij.database.introspection;

import com.intellij.database.model.ObjectKind;
import com.intellij.database.model.basic.BasicElement;

public final class IntrospectionTasks {
  private IntrospectionTasks() {}

  /** A task refreshing one namespace, table or the whole model; null for what cannot be refreshed alone. */
  public static IntrospectionTask prepareOneElementRefreshTask(String dataSourceId, BasicElement element) {
    ObjectKind kind = element.getKind();
    boolean refreshable = kind == ObjectKind.ROOT || kind == ObjectKind.DATABASE || kind == ObjectKind.SCHEMA || kind == ObjectKind.TABLE;
    return refreshable ? new IntrospectionTask(dataSourceId, element) : null;
  }
}
