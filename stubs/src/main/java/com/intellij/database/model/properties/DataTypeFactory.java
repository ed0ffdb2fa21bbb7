// Stand-in for the Database Tools plug-in: only what intellij-host and intellij use.
package com.intellij.database.model.properties;

import com.intellij.database.model.DataType;

public final class DataTypeFactory {
  private DataTypeFactory() {}

  public static DataType of(String specification) {
    return specification == null || specification.isBlank() ? DataType.UNKNOWN : new DataType(specification.trim());
  }
}
