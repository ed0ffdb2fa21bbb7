// Stand-in for the Database Tools plug-in: only what intellij-host and intellij use.
package com.intellij.database.model.basic;

import com.intellij.database.model.DasColumn;
import com.intellij.database.model.DasTable;
import com.intellij.database.model.DataType;
import com.intellij.database.model.ObjectKind;
import com.intellij.database.types.DasType;
import com.intellij.database.types.DasTypeSystems;

public class BasicColumn extends BasicElement implements DasColumn, BasicTypedElement {
  private final short position;
  private final boolean notNull;
  private final String defaultValue;
  private final DataType dataType;

  public BasicColumn(BasicModel model, BasicTable table, String name, short position, DataType dataType, boolean notNull, String defaultValue) {
    super(model, table, ObjectKind.COLUMN, name);
    this.position = position;
    this.dataType = dataType;
    this.notNull = notNull;
    this.defaultValue = defaultValue;
  }

  @Override public DasTable getTable() { return (DasTable) getParent(); }

  @Override public short getPosition() { return position; }

  @Override public boolean isNotNull() { return notNull; }

  @Override public String getDefault() { return defaultValue; }

  @Override public DataType getDataType() { return dataType; }

  @Override public DasType getDasType() { return DasTypeSystems.getTypeSystem(getModel().getDbms()).createDasType(dataType); }
}
