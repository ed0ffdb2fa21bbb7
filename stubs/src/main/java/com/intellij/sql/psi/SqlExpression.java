// Stand-in for the SQL plug-in: only what 001_intellij and 003_intellij use.
package com.intellij.sql.psi;

import com.intellij.database.types.DasType;

public interface SqlExpression extends SqlDasTypeAwareElement {}
