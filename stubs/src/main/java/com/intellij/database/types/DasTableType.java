// Stand-in for the Database Tools plug-in: only what 001_intellij and 003_intellij use.
package com.intellij.database.types;

public interface DasTableType extends DasType {
  int getColumnCount();
}
