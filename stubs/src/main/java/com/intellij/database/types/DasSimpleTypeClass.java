// Stand-in for the Database Tools plug-in: only what intellij-host and intellij use.
package com.intellij.database.types;

public class DasSimpleTypeClass implements DasTypeClass {
  private final String name;

  public DasSimpleTypeClass(String name) { this.name = name; }

  @Override public String getName() { return name; }

  @Override public boolean equals(Object o) { return o instanceof DasSimpleTypeClass c && c.name.equals(name); }

  @Override public int hashCode() { return name.hashCode(); }

  @Override public String toString() { return name; }
}
