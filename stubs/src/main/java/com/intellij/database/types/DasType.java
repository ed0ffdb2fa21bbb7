// Stand-in for the Database Tools plug-in: only what intellij-host and intellij use.
package com.intellij.database.types;

import com.intellij.database.model.DataType;

public interface DasType {
  DasTypeClass getTypeClass();

  String getDescription();

  DataType toDataType();

  default String getSpecification() { return toDataType().getSpecification(); }
}
