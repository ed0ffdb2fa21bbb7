// Stand-in for the Database Tools plug-in: only what 001_intellij and 003_intellij use.
package com.intellij.database.model.basic;

import com.intellij.database.model.DataType;

public interface BasicTypedElement {
  DataType getDataType();
}
