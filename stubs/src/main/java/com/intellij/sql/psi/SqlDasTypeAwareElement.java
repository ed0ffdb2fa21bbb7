// Stand-in for the SQL plug-in: only what intellij-host and intellij use.
package com.intellij.sql.psi;

import com.intellij.database.types.DasType;

public interface SqlDasTypeAwareElement extends SqlElement {
  DasType getDasType();
}
