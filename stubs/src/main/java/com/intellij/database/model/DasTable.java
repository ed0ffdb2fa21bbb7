// Stand-in for the Database Tools plug-in: only what intellij-host and intellij use.
package com.intellij.database.model;

import java.util.Set;

public interface DasTable extends DasObject {
  Set<DasColumn.Attribute> getColumnAttrs(DasColumn column);

  boolean isSystem();

  boolean isTemporary();
}
