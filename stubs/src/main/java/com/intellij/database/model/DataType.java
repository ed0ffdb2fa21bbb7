// Stand-in for the Database Tools plug-in: only what intellij-host and intellij use.
package com.intellij.database.model;

/** A column type by its name as the database spells it. */
public class DataType {
  public static final DataType UNKNOWN = new DataType("unknown");

  public final String typeName;

  public DataType(String typeName) { this.typeName = typeName; }

  public String getSpecification() { return typeName; }

  @Override public boolean equals(Object o) { return o instanceof DataType t && t.typeName.equalsIgnoreCase(typeName); }

  @Override public int hashCode() { return typeName.toLowerCase(java.util.Locale.ROOT).hashCode(); }

  @Override public String toString() { return typeName; }
}
