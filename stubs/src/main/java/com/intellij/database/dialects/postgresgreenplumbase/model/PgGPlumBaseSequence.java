// Stand-in for the Database Tools plug-in: only what intellij-host and intellij use.
package com.intellij.database.dialects.postgresgreenplumbase.model;

import com.intellij.database.model.DataType;
import com.intellij.database.model.basic.BasicModElement;

public interface PgGPlumBaseSequence extends BasicModElement {
  DataType getDataType();
}
