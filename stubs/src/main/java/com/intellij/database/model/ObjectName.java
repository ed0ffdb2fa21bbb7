// Stand-in for the Database Tools plug-in: only what intellij-host and intellij use.
package com.intellij.database.model;

import java.util.Objects;

public final class ObjectName {
  public final String name;
  public final boolean quoted;

  public ObjectName(String name, boolean quoted) {
    this.name = name;
    this.quoted = quoted;
  }

  public static ObjectName plain(String name) { return new ObjectName(name, false); }

  public static ObjectName quoted(String name) { return new ObjectName(name, true); }

  @Override public boolean equals(Object o) { return o instanceof ObjectName n && n.name.equals(name) && n.quoted == quoted; }

  @Override public int hashCode() { return Objects.hash(name, quoted); }

  @Override public String toString() { return quoted ? '"' + name + '"' : name; }
}
