// Stand-in for the Database Tools plug-in: only what intellij-host and intellij use.
package com.intellij.database.types;

import com.intellij.database.model.DataType;

/** Turns a data type into a DAS type: a simple type classed by its name. */
public class DasTypeSystem {
  public DasType createDasType(DataType dataType) {
    return new DasType() {
      @Override public DasTypeClass getTypeClass() { return new DasSimpleTypeClass(dataType.typeName); }

      @Override public String getDescription() { return dataType.typeName; }

      @Override public DataType toDataType() { return dataType; }

      @Override public boolean equals(Object o) { return o instanceof DasType t && dataType.equals(t.toDataType()); }

      @Override public int hashCode() { return dataType.hashCode(); }

      @Override public String toString() { return dataType.typeName; }
    };
  }
}
