// Stand-in for the Database Tools plug-in: only what intellij-host and intellij use.
package com.intellij.database.model.basic;

import com.intellij.database.model.DasColumn;
import com.intellij.database.model.DasTable;
import com.intellij.database.model.ObjectKind;
import java.util.Set;

public class BasicTable extends BasicElement implements DasTable, BasicModElement {
  public BasicTable(BasicModel model, BasicElement parent, String name) { super(model, parent, ObjectKind.TABLE, name); }

  @Override public Set<DasColumn.Attribute> getColumnAttrs(DasColumn column) { return Set.of(); }

  /**
   * Always false here, unlike plug-in tables, which report introspected flags.
   */
  @Override public boolean isSystem() { return false; }

  @Override public boolean isTemporary() { return false; }
}
