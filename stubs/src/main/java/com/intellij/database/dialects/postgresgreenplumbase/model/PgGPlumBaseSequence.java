// Stand-in for the Database Tools plug-in: only what 001_intellij and 003_intellij use.
package com.intellij.database.dialects.postgresgreenplumbase.model;

import com.intellij.database.model.DataType;
import com.intellij.database.model.basic.BasicModElement;

public interface PgGPlumBaseSequence extends BasicModElement {
  DataType getDataType();
}
