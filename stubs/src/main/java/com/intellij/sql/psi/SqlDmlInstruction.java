// Stand-in for the SQL plug-in: only what intellij-host and intellij use.
package com.intellij.sql.psi;


public interface SqlDmlInstruction extends SqlElement {
  /** The columns the statement writes; null when unknown. */
  SqlTableType getTargetType();
}
