// Stand-in for the Database Tools plug-in: only what 001_intellij and 003_intellij use.
package com.intellij.database.model;

import java.util.Set;

public interface DasTable extends DasObject {
  Set<DasColumn.Attribute> getColumnAttrs(DasColumn column);

  boolean isSystem();

  boolean isTemporary();
}
