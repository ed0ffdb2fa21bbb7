// Stand-in for the Database Tools plug-in: only what intellij-host and intellij use.
package com.intellij.database.model;

import com.intellij.util.containers.JBIterable;

public interface DasObject {
  String getName();

  ObjectKind getKind();

  default boolean isQuoted() { return false; }

  default String getComment() { return null; }

  default DasObject getDasParent() { return null; }

  /** The children of a kind, or all children when the kind is null. */
  default JBIterable<? extends DasObject> getDasChildren(ObjectKind kind) { return JBIterable.empty(); }
}
