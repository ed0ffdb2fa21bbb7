// Stand-in for the Database Tools plug-in: only what intellij-host and intellij use.
package com.intellij.database.util;

import com.intellij.database.model.ObjectKind;
import java.util.Objects;

/** A path of named objects, innermost last: e.g. database "db" then schema "s". */
public final class ObjectPath {
  private final ObjectPath parent;
  private final String name;
  private final ObjectKind kind;

  private ObjectPath(ObjectPath parent, String name, ObjectKind kind) {
    this.parent = parent;
    this.name = name;
    this.kind = kind;
  }

  public static ObjectPath create(String name, ObjectKind kind) { return new ObjectPath(null, name, kind); }

  public ObjectPath append(String name, ObjectKind kind) { return new ObjectPath(this, name, kind); }

  public ObjectPath getParent() { return parent; }

  public String getName() { return name; }

  public ObjectKind getKind() { return kind; }

  /** The nearest path of this kind, starting at this one unless strict. */
  public ObjectPath findParent(ObjectKind kind, boolean strict) {
    for (ObjectPath p = strict ? parent : this; p != null; p = p.parent) if (p.kind == kind) return p;
    return null;
  }

  @Override public boolean equals(Object o) {
    return o instanceof ObjectPath p && Objects.equals(p.name, name) && p.kind == kind && Objects.equals(p.parent, parent);
  }

  @Override public int hashCode() { return Objects.hash(parent, name, kind); }

  @Override public String toString() { return (parent == null ? "" : parent + ".") + name; }
}
