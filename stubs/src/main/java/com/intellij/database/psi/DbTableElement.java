// Stand-in for the SQL plug-in: only what intellij-host and intellij use.
package com.intellij.database.psi;

import com.intellij.database.model.DasColumn;
import com.intellij.database.model.DasObject;
import com.intellij.database.model.DasTable;
import com.intellij.database.model.ObjectKind;
import com.intellij.util.containers.JBIterable;
import java.util.Set;

/** A table as a PSI element, answering as the table itself. */
public class DbTableElement extends DbElement implements DasTable {
  DbTableElement(DbDataSource dataSource, DasTable table) { super(dataSource, table); }

  private DasTable table() { return (DasTable) getDelegate(); }

  @Override public ObjectKind getKind() { return table().getKind(); }

  @Override public DasObject getDasParent() { return table().getDasParent(); }

  @Override public JBIterable<? extends DasObject> getDasChildren(ObjectKind kind) { return table().getDasChildren(kind); }

  @Override public Set<DasColumn.Attribute> getColumnAttrs(DasColumn column) { return table().getColumnAttrs(column); }

  @Override public boolean isSystem() { return table().isSystem(); }

  @Override public boolean isTemporary() { return table().isTemporary(); }
}
