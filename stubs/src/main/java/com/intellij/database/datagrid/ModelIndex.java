// Stand-in for the Database Tools plug-in: only what intellij-host and intellij use.
package com.intellij.database.datagrid;

public final class ModelIndex<C> {
  public final int value;

  public ModelIndex(int value) { this.value = value; }

  public int asInteger() { return value; }
}
