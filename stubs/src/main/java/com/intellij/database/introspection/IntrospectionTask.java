// Stand-in for the Database Tools plug-in: only what intellij-host and intellij use.
package com.intellij.database.introspection;

import com.intellij.database.model.basic.BasicElement;

/** What to introspect: one element of a data source's model and what lies under it. */
public final class IntrospectionTask {
  private final String dataSourceId;
  private final BasicElement element;

  IntrospectionTask(String dataSourceId, BasicElement element) {
    this.dataSourceId = dataSourceId;
    this.element = element;
  }

  public String getDataSourceId() { return dataSourceId; }

  public BasicElement getElement() { return element; }
}
