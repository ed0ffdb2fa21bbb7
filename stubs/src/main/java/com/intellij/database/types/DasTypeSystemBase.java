// Stand-in for the Database Tools plug-in: only what intellij-host and intellij use.
package com.intellij.database.types;

import com.intellij.database.model.DataType;

public final class DasTypeSystemBase {
  public static final DasType UNKNOWN = new DasTypeSystem().createDasType(DataType.UNKNOWN);

  private DasTypeSystemBase() {}
}
