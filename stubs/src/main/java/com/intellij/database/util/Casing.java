// Stand-in for the Database Tools plug-in: only what intellij-host and intellij use.
package com.intellij.database.util;

/** How unquoted names compare: as written, or folded to one case. */
public enum Casing {
  EXACT, UPPER, LOWER, MIXED;

  public boolean matches(String a, String b) { return this == EXACT ? a.equals(b) : a.equalsIgnoreCase(b); }
}
