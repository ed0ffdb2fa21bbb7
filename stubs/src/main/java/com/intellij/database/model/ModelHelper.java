// Stand-in for the Database Tools plug-in: only what 001_intellij and 003_intellij use.
package com.intellij.database.model;

public interface ModelHelper {
  /** A kind as one dialect shows it. */
  interface ObjectKindVariant {
    ObjectKind getKind();
  }
}
